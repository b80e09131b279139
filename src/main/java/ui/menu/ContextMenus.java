/*
 * Draws a scrollable context menu surface and its rows with Compose-style composer calls.
 * renderMenuItemOrDefault fills in a default modifier and defaultColors, then calls
 * renderMenuItem. renderMenuItem builds a shadowed, padded, scrolling column node and runs its
 * content inside it. renderMenu draws one clickable row with an optional icon box and a weighted
 * label, and takes its colors from the enabled flag. Each function packs a per-argument change
 * mask, skips its body when the composer says nothing changed, and stores a restart block that
 * reruns it with the same arguments.
 */
package ui.menu;

import app.animation.ComposeHelpers;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import app.locale.ScreenLambdas;

import app.ui.ComposeLambda2;
import app.ui.GuardedAction;
import app.ui.OrderActionLambda;

import composition.ComposeContext;
import composition.EmptyMarker;
import composition.LocalKey;
import composition.LocalValues;
import composition.RestartScope;
import composition.Updaters;

import dimens.Dimensions;

import effects.ShadowModifiers;

import flow.TextStyles;

import graphics.PackedColor;
import graphics.ShadowColors;
import graphics.Shapes;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContent;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.IntrinsicMode;
import layout.LayoutModifiers;
import layout.RowArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightElement;

import measure.LayoutPolicy;

import modifiers.BrushModifiers;

import nodes.NodeAction;
import nodes.NodeConstructor;
import nodes.NodeOps;
import app.camera.misc.NodeSetter;

import popup.FlagPolicy;
import popup.PopupLocals;

import shapes.RoundedShapes;

import text.TextSpec;

import textui.TextViews;

import uicore.AlignmentSpec;
import uicore.Alignments;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import uicore.UiModifier;

import validation.Failures;

public abstract class ContextMenus {

    /**
     * Default palette: background and content colors from PackedColor, with the two disabled
     * colors set to the content color at alpha 0.38.
     */
    public static final ContextMenuColors defaultColors;

    static {
        FlagPolicy flagPolicy = FlagPolicy.Inherit;
        LocalKey popupLocal = PopupLocals.CURRENT;
        FlagPolicy flagPolicy2 = FlagPolicy.Inherit;
        FlagPolicy flagPolicy3 = FlagPolicy.Inherit;
        long contentColor;
        defaultColors = new ContextMenuColors(PackedColor.DEFAULT_BACKGROUND, contentColor = PackedColor.DEFAULT_CONTENT, contentColor, PackedColor.withAlpha(0.38f, contentColor), PackedColor.withAlpha(0.38f, contentColor));
    }

    /**
     * Emits the menu surface node and calls content inside it as a column.
     */
    public static final void renderMenuItem(ContextMenuColors colors, UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-527864079);
        int maskWord;
        // Each argument has its own 3-bit slot in changed (6, 48, 384). When the caller leaves a
        // slot at zero, the composer is asked and the slot is set to 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            maskWord = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            maskWord = changed;
        }
        if ((changed & 48) == 0) {
            maskWord |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            maskWord |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when the slots for colors, modifier and content all
        // hold the same-bit (2, 16, 128) and bit 1 is clear, which is 146.
        if (composer.shouldExecute(maskWord & 1, (maskWord & 147) != 146)) {
            float elevation = MenuDefaults.dividerSpacing;
            long shadowColor;
            // Shadow elevation is MenuDefaults.dividerSpacing (3) with a shape rounded by
            // iconSpacing (4). The shadow flag is set only when the elevation compares above zero.
            // The background then fills with colors.backgroundColor.
            UiModifier surfaceModifier = BrushModifiers.background(ShadowModifiers.shadow(modifier, elevation, RoundedShapes.rounded(MenuDefaults.iconSpacing), Dimensions.compare(elevation, 0) > 0, shadowColor = ShadowColors.DEFAULT, shadowColor), colors.backgroundColor, Shapes.RECTANGLE);
            IntrinsicMode intrinsicMode = IntrinsicMode.Min;
            // The surface is given its minimum intrinsic width, padded with 0 and smallSpacing
            // (8), and scrolled vertically with a scroll state remembered by the composer.
            UiModifier scrollModifier = BrushModifiers.verticalScroll(LayoutModifiers.padding(LayoutModifiers.minIntrinsicWidth(surfaceModifier), 0.0f, MenuDefaults.smallSpacing, 1), BrushModifiers.rememberScroll(composer), true);
            // Shifts content's slot up by three bits so it can move into the second slot of the
            // content call below.
            int contentChanged = (maskWord << 3) & 7168;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.COLUMN_DEFAULT, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier wrappedModifier = ModifierChain.materialize(scrollModifier, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // The node has to exist, either newly created while inserting or reused, before the
            // Updaters calls write its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            Updaters.set(NodeOps.SET_LOCALS, locals, composer);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeOps.SET_KEY_HASH, keyHashValue, composer);
            Updaters.apply(composer, NodeOps.APPLY_KEY_HASH);
            Updaters.set(NodeOps.SET_MODIFIER, wrappedModifier, composer);
            // Example: content reported same (128) becomes 1024 after the shift above, then 16
            // here; OR-ing 6 marks the ColumnContent receiver slot, which gives 22.
            Integer contentFlags = ((contentChanged >> 6) & 112) | 6;
            content.invoke(ColumnContent.INSTANCE, composer, contentFlags);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block captures the original arguments and changed, so a recomposition
            // reruns this function with them.
            restartScope.block = new ComposeLambda2(colors, modifier, content, changed, 10);
        }
    }

    /**
     * Bit 1 of defaults means modifier was omitted and bit 2 means colors was omitted.
     */
    public static final void renderMenuItemOrDefault(UiModifier modifier, ContextMenuColors colors, UnaryFunction unaryfunction, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int transformedChanged;
        if (modifierDefault != 0) {
            // An omitted modifier's slot is set to 6, so the composer is not asked about it.
            transformedChanged = changed | 6;
        } else {
            transformedChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // colors is handled the same way in the second slot (48 when omitted). The lambda slot is
        // always checked with changedInstance.
        int maskWord = (colorsDefault != 0 ? transformedChanged | 48 : transformedChanged | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(unaryfunction) ? 256 : 128);
        if (composer.shouldExecute(maskWord & 1, (maskWord & 147) != 146)) {
            // The defaults are substituted only when the body runs, so the restart block below
            // gets the values that were actually used.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // The flags are remapped to renderMenuItem's order (colors, modifier, content).
            // Example: modifier changed (4) and colors same (16) give (4<<3)&112 = 32 and
            // (16>>3)&14 = 2, and 384 marks the remembered content block, for 418 in total.
            renderMenuItem(colors, modifier, ComposableBlocks.rememberBlock(-250345048, new ScreenLambdas(21, unaryfunction, colors), composer), composer, ((maskWord << 3) & 112) | ((maskWord >> 3) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier modifierCopy = modifier;
        ContextMenuColors colorsCopy = colors;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults go along as well, so a rerun still treats the
            // omitted arguments as defaulted.
            restartScope.block = new ComposeLambda2(modifierCopy, colorsCopy, unaryfunction, changed, defaults);
        }
    }

    /**
     * Draws one menu row: str is the label and z is the enabled flag. The icon lambda may be null,
     * and the nullary function runs on click.
     */
    public static final void renderMenu(String str, boolean z, ContextMenuColors colors, UiModifier modifier, TernaryFunction ternaryfunction, NullaryFunction nullaryfunction, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int transformedChanged;
        if ((changed & 6) == 0) {
            transformedChanged = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            transformedChanged = changed;
        }
        if ((changed & 48) == 0) {
            transformedChanged |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            transformedChanged |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            transformedChanged |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            transformedChanged |= composer.changedInstance(ternaryfunction) ? 16384 : 8192;
        }
        // Slots in order: label 6, enabled 48, colors 384, modifier 3072, icon 24576, onClick
        // 196608.
        int maskWord = (196608 & changed) == 0 ? transformedChanged | (composer.changedInstance(nullaryfunction) ? 131072 : 65536) : transformedChanged;
        // 74898 is the same-bit of all six slots with bit 1 clear, so the body is skipped only
        // when every argument reports same.
        if (composer.shouldExecute(maskWord & 1, (74899 & maskWord) != 74898)) {
            AlignmentSpec alignment = MenuDefaults.defaultTextStyle;
            RowArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            float f = MenuDefaults.textSize;
            SpacedArrangement arrangementSpec = Arrangements.spaced(f);
            // The click action is rebuilt when enabled (slot value 32) or onClick (slot value
            // 131072) changed, or when nothing has been remembered yet. Otherwise the stored
            // GuardedAction is reused.
            boolean clickChanged = ((maskWord & 112) == 32) | ((458752 & maskWord) == 131072);
            Object objQ = composer.rememberedValue();
            if (clickChanged || objQ == EmptyMarker.VALUE) {
                objQ = new GuardedAction(z, nullaryfunction, 3);
                composer.updateRememberedValue(objQ);
            }
            // clickable gets the enabled flag and the label, and the row then fills the full
            // available width.
            UiModifier clickModifier = SizeModifiers.fillWidth(BrushModifiers.clickable(modifier, z, str, null, (NullaryFunction) objQ, 12), 1.0f);
            float minWidth = MenuDefaults.menuWidth;
            float maxWidth = MenuDefaults.menuMaxHeight;
            float height = MenuDefaults.itemHeight;
            // Row width is bounded by menuWidth (112) and menuMaxHeight (280), and its height is
            // fixed at itemHeight (48). The padding uses textSize (12), the same value that spaces
            // the row's children.
            UiModifier rowModifier = LayoutModifiers.padding(SizeModifiers.sizeIn(clickModifier, minWidth, height, maxWidth, height), f, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.row(arrangementSpec, alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues contextM = composer.currentLocals();
            UiModifier wrappedModifier = ModifierChain.materialize(rowModifier, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, contextM, composer);
            Integer hashValue = iHashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updaters.set(setKeyHash, hashValue, composer);
            NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, wrappedModifier, composer);
            // The null and non-null icon cases use different replace-group keys, so switching
            // between them replaces the group instead of reusing it. The null case still opens and
            // closes an empty group.
            if (ternaryfunction == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float f4 = MenuDefaults.largePadding;
                // The icon box is sized from largePadding (24).
                UiModifier iconModifier = SizeModifiers.sizeInWithDefaults(ModifierCompanion.INSTANCE, f4, 0.0f, f4, f4, 2);
                LayoutPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues contextM2 = composer.currentLocals();
                UiModifier wrappedModifier2 = ModifierChain.materialize(iconModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, boxPolicy, composer);
                Updaters.set(setLocals, contextM2, composer);
                ComposeHelpers.applyKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, wrappedModifier2, composer);
                // A disabled row switches the icon to disabledIconColor; the lambda receives it
                // wrapped in a PackedColor with flags 0.
                long iconColor = z ? colors.iconColor : colors.disabledIconColor;
                ternaryfunction.invoke(new PackedColor(iconColor), composer, 0);
                composer.endGroup(true);
                // The first endGroup closes the box node and the second closes the replace group.
                composer.endGroup(false);
            }
            // The label follows the same rule, using disabledTextColor when z is false.
            long textColor = z ? colors.textColor : colors.disabledTextColor;
            int lines = MenuDefaults.maxLines;
            long fontSize = MenuDefaults.shortcutTextColorSpacing;
            TextStyles textStyles = MenuDefaults.iconTint;
            long lineSpacing = MenuDefaults.textSpacing;
            long letterSpacing = MenuDefaults.animationDuration;
            TextSpec textSpec = new TextSpec(textColor, fontSize, textStyles, letterSpacing, 0L, lines, lineSpacing, 16613240);
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the label take the row width left after the icon box. Passing
            // maskWord & 14 forwards the label's change slot.
            TextViews.text(str, new WeightElement(1.0f, true), textSpec, 0, false, 1, 0, composer, (maskWord & 14) | 1572864, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns this row with the same arguments and original changed flags on recomposition.
            restartScope.block = new OrderActionLambda(str, z, colors, modifier, ternaryfunction, nullaryfunction, changed);
        }
    }
}
