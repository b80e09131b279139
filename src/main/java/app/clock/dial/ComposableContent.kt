/*
 * Runs one of twelve composable bodies picked by kind, each reading its two untyped slots first
 * and second through casts that must match the kind given at construction. Kinds 0, 5, 6 and 7
 * emit a layout node by hand: they compute a measure policy and materialize a modifier, start a
 * reusable node, create it when inserting or reuse it otherwise, push measure policy, locals, key
 * hash and modifier, emit the children, then end the node. Kinds 1, 3, 6 and 7 remember a
 * semantics or callback block in the slot table, and the rest forward to Text, Icon,
 * ProvideTextStyle, ProvideHost or a navigation destination. Kinds 0 to 8 ask shouldExecute
 * whether to run, while kinds 9 and above test the change bits and composer.skipping directly.
 */
package app.clock.dial

import animated.AnimatedContentScope
import animated.applyCompositeKeyHash
import composable.ComposableLambda
import app.ui.FieldStateSetter
import host.HostState
import labels.LabelSemanticsBlock
import layout.Arrangement
import layout.PaddingValues
import layout.RowScopeInstance
import layout.boxMeasurePolicy
import layout.defaultMinSize
import layout.padding
import layout.rowMeasurePolicy
import layout.size
import motion.ContentScope
import navhost.ComposeNavigator
import navhost.DialogDestination
import navigation.NavBackStackEntry
import node.ComposeUiNode
import overlay.ProvideHost
import placement.onPositioned
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.currentCompositeKeyHash
import runtime.updateNode
import semantics.semantics
import text.TextSemanticsBlock
import tokens.TimeInputSizes
import ui.Alignment
import ui.Modifier
import ui.materialize
import vector.ImageVector

/**
 * Holds a kind selector and two payload slots and is invoked as a composable body with a composer
 * and change bits; a mismatched pair of slots fails with ClassCastException on the first invoke
 * that reaches a cast.
 */
class ComposableContent(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (ComposerImpl, Int) -> Unit {

    /**
     * Stores the scope in first and the three-argument content in second under kind 8, the order
     * branch 8 reads them back in.
     */
    constructor(content: Function3<*, *, *, *>, scope: ContentScope) : this(8, scope, content)

    override fun invoke(
        composer: ComposerImpl,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                // Passes the low change bit, and whether the two low bits differ from 2, to
                // shouldExecute; when it declines, skipToGroupEnd keeps what the previous pass
                // produced for this group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val minWidth = ButtonDefaults.MinWidth
                    val minHeight = ButtonDefaults.MinHeight
                    // Padding from first comes after the minimum size in the chain, so it sits
                    // inside the minimum width and height rather than adding to them.
                    val modifier = Modifier.defaultMinSize(minWidth, minHeight).padding(first as PaddingValues)
                    val horizontalArrangement = Arrangement.Center
                    val verticalAlignment = Alignment.CenterVertically
                    @Suppress("UNCHECKED_CAST")
                    val content = second as (Any?, Any?, Any?) -> Any?
                    val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    // Starting a reusable node, then creating it while inserting or reusing the
                    // existing one otherwise, leaves the composer on this row node so the
                    // updateNode calls and the children below apply to it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on each pass.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updateNode(ComposeUiNode.SetModifier, materialized, composer)
                    // Children run with RowScopeInstance as receiver while the node is still open;
                    // end(true) has to follow them so they attach to this row rather than to its
                    // parent.
                    content(RowScopeInstance, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val label = second as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = first as String
                    // Uses or, not ||, so changed is called on both strings every pass and both
                    // are recorded in the slot table even when the first already differs.
                    val invalid = composer.changed(text) or composer.changed(label)
                    val blockText = first as String
                    var block = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet, so the semantics
                    // block is built on first composition and rebuilt whenever either string
                    // changes.
                    if (invalid || block == Composer.Empty) {
                        block = TextSemanticsBlock(14, blockText, label)
                        composer.updateRememberedValue(block)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = block as (Any?) -> Unit
                    Text(
                        text, Modifier.semantics(false, properties), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // first is the vector and second the content description string.
                    Icon(first as ImageVector, second as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val text = first as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.changed(text)
                    var block = composer.rememberedValue()
                    // Keyed on the text alone; the colors in second are read fresh each pass for
                    // Text and never stored in the block.
                    if (textChanged || block == Composer.Empty) {
                        block = LabelSemanticsBlock(text, 24)
                        composer.updateRememberedValue(block)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = block as (Any?) -> Unit
                    Text(
                        text, Modifier.semantics(false, properties), (second as TextColors).color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The style taken from the typography in first applies to the composable
                    // lambda in second.
                    ProvideTextStyle((first as Typography).style, second as ComposableLambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = first as TimePickerState
                    val colors = second as TimePickerColors
                    // A top-aligned row with no modifier of its own holds the hour selector, the
                    // separator and the minute selector in that order.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val compositeKeyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val materialized = materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updateNode(ComposeUiNode.SetModifier, materialized, composer)
                    val selectorWidth = TimeInputSizes.selectorWidth
                    val selectorHeight = TimeInputSizes.selectorHeight
                    // Hour shown on the selector: 0-23 in 24h mode, otherwise 1-12
                    TimeSelector(
                        modifier.size(selectorWidth, selectorHeight),
                        if (state.is24hour) {
                            state.hour % 24
                        } else if (state.hour % 12 == 0) {
                            12
                        } else if (isAfternoon(state)) {
                            state.hour - 12
                        } else {
                            state.hour
                        },
                        state,
                        0,
                        colors,
                        composer,
                        3078,
                    )
                    DisplaySeparator(modifier.size(SeparatorWidth, TimeInputSizes.separatorHeight), composer, 6)
                    // The minute selector gets index 1 where the hour selector gets 0, and shares
                    // the same state and colors.
                    TimeSelector(modifier.size(selectorWidth, selectorHeight), state.minute, state, 1, colors, composer, 3078)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = first as MutableState<*>
                    var block = composer.rememberedValue()
                    // Remembered with no key, so the setter is built once on first composition and
                    // kept for every later pass even if first changes.
                    if (block == Composer.Empty) {
                        block = FieldStateSetter(state, 23)
                        composer.updateRememberedValue(block)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPositionedBlock = block as (Any?) -> Unit
                    // The remembered setter wrapping the state from first is handed to
                    // onPositioned as its callback.
                    val modifier = Modifier.onPositioned(onPositionedBlock)
                    val content = second as ComposableLambda
                    // Children stack at the top start of a box.
                    val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updateNode(ComposeUiNode.SetModifier, materialized, composer)
                    // content runs inside the open box node, and end(true) closes it only after
                    // the children are emitted.
                    content(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val text = first as String
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composer.changed(text)
                    var block = composer.rememberedValue()
                    // Keyed on the text only, so the description semantics are rebuilt on each
                    // change of the string.
                    if (textChanged || block == Composer.Empty) {
                        block = DescriptionSemanticsBlock(text, 2)
                        composer.updateRememberedValue(block)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = block as (Any?) -> Unit
                    val modifier = Modifier.semantics(false, properties)
                    val content = second as ComposableLambda
                    val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materialize(modifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
                    updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updateNode(ComposeUiNode.SetModifier, materialized, composer)
                    content(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    @Suppress("UNCHECKED_CAST")
                    val content = second as (Any?, Any?, Any?) -> Any?
                    content(first as ContentScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // Skips only when the two low change bits equal 2 and the composer reports
                // skipping, without calling shouldExecute.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as DialogDestination).content(second as NavBackStackEntry, composer, 0)
                }
            }
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides the host state in first around the composable lambda in second.
                    ProvideHost(first as HostState, second as ComposableLambda, composer, 0)
                }
            }
            else -> {
                // The cast runs before the skip check, so a wrong payload in first fails even on
                // passes that would skip.
                val entry = first as NavBackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The entry's destination must be a ComposeNavigator.Destination or the cast
                    // throws; it draws with the animated scope in second and the entry itself.
                    val destination = entry.destination
                    (destination as ComposeNavigator.Destination).content(
                        second as AnimatedContentScope,
                        entry,
                        composer,
                        0,
                    )
                }
            }
        }
    }
}
