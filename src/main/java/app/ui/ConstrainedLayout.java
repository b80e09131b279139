/*
 * Lays out a sequence header section and an operation pool section inside a BoxWithConstraints,
 * choosing the arrangement from the scope's maximum width. When Breakpoints.classify returns a
 * non-negative class, the two sections share one node measured by BoxLayout.measurePolicy with 16
 * spacing and fraction modifiers of 0.55 and 0.45. Otherwise they share a node measured by
 * RowLayout.measurePolicy and split the space with equal weights. Each branch emits its node by
 * hand: it creates or reuses the node, sets policy, locals, key hash and modifier, and then passes
 * a remembered setter over state to the pool section.
 */
package app.ui;

import app.backnav.ToStringHelper;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.checks.Preconditions;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxSizes;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnResult;
import app.layout.FillElement;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.layout.WeightElement;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.theme.AppColors;
import app.text.Alignments;
import app.text.Modifier;
import app.text.ModifierChain;
import app.text.ModifierCompanion;
import app.unit.Breakpoints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ConstrainedLayout implements TernaryFunction {
    public final ArrayList entries;
    public final int selectedIndex;
    /**
     * onSelect, header, footer and divider go straight to SequenceCountHeader and trailing to
     * OperationPoolSection; this class never calls any of them itself.
     */
    public final BinaryFunction onSelect;
    public final UnaryFunction header;
    public final UnaryFunction footer;
    public final UnaryFunction divider;
    public final AppColors colors;
    public final List options;
    public final UnaryFunction trailing;
    /**
     * Not read here directly; it is wrapped in a remembered StateSetter that is handed to the pool
     * section.
     */
    public final MutableState state;

    public ConstrainedLayout(ArrayList entries, int selectedIndex, BinaryFunction onSelect, UnaryFunction header, UnaryFunction footer, UnaryFunction divider, AppColors colors, List options, UnaryFunction trailing, MutableState state) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.colors = colors;
        this.options = options;
        this.trailing = trailing;
        this.state = state;
    }

    /**
     * The layout as OperationScreens.OperationSequenceEditor builds it (first-commit name app.ui.bg):
     * its callbacks as the app's hd function types and the add-dialog flag as the runtime's state alias,
     * which every state the runtime makes also is.
     */
    public ConstrainedLayout(ArrayList entries, int selectedIndex, hd.e_2 onMove, hd.c_2 onRemove, hd.c_2 onSelectIndex, hd.c_2 onConfigure,
            AppColors colors, List pool, hd.c_2 onAdd, t2.v0_2 showAdd) {
        // The adapters map onMove into onSelect, onRemove into header, onSelectIndex into footer,
        // onConfigure into divider and onAdd into trailing, so the field names do not describe
        // these callbacks' roles.
        this(entries, selectedIndex, compose.bridge.FunctionAdapters.of2(onMove), compose.bridge.FunctionAdapters.of1(onRemove), compose.bridge.FunctionAdapters.of1(onSelectIndex), compose.bridge.FunctionAdapters.of1(onConfigure), colors, pool,
                compose.bridge.FunctionAdapters.of1(onAdd), (MutableState) showAdd);
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, they are filled in from
        // composer.changed(scope): 4 if the scope changed, 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The composer decides from these flags whether the body must run; when it does not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The width class is recomputed on every run, so resizing across the breakpoint
            // switches branches.
            int widthClass = Breakpoints.classify(scope.maxWidth(), 480);
            ArrayList entries = this.entries;
            int selectedIndex = this.selectedIndex;
            BinaryFunction onSelect = this.onSelect;
            UnaryFunction header = this.header;
            UnaryFunction footer = this.footer;
            UnaryFunction divider = this.divider;
            AppColors colors = this.colors;
            List options = this.options;
            UnaryFunction trailing = this.trailing;
            MutableState state = this.state;
            ComposerEmptyKey emptyKey = ComposerEmpty.instance;
            if (widthClass >= 0) {
                // Each branch opens its own replace group key, so the composer does not reuse one
                // layout's slots and node for the other after a switch.
                composer.startReplaceGroup(299714701);
                FillElement fillModifier = SizeModifiers.defaultPadding;
                BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), Alignments.boxCenter, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier composedModifier = ModifierChain.composed(fillModifier, composer);
                ComposeCompanions.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                // On first composition inserting is true and a new node is created; on later runs
                // the existing node is reused and reconfigured by the setters below.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node is configured in the same order in both branches: measure policy,
                // composition locals, key hash, then the modifier.
                ComposerHelpers.setValue(ComposeNodeKeys.SetMeasurePolicy, rowPolicy, composer);
                ComposerHelpers.setValue(ComposeNodeKeys.SetLocals, compositionContext, composer);
                Integer keyHashValue = keyHash;
                ComposerHelpers.setValue(ComposeNodeKeys.SetKeyHash, keyHashValue, composer);
                ComposerHelpers.initialize(composer, ComposeNodeKeys.ApplyKeyHash);
                ComposerHelpers.setValue(ComposeNodeKeys.SetModifier, composedModifier, composer);
                // The header takes the 0.55 fraction and the pool the 0.45 fraction, with 16
                // spacing between them from the measure policy above.
                OperationScreens.SequenceCountHeader(SizeModifiers.fraction(BoxSizes.ofFraction(0.55f), 1.0f), entries, selectedIndex, onSelect, header, footer, divider, colors, composer, 0);
                Modifier poolModifier = SizeModifiers.fraction(BoxSizes.ofFraction(0.45f), 1.0f);
                // The setter is created on first composition and cached by the composer, so the
                // pool section receives the same instance on every recomposition instead of a new
                // object each time.
                Object rememberedSetter = composer.rememberedValue();
                if (rememberedSetter == emptyKey) {
                    rememberedSetter = new StateSetter(state, 27);
                    composer.updateRememberedValue(rememberedSetter);
                }
                OperationScreens.OperationPoolSection(poolModifier, options, trailing, (NullaryFunction) rememberedSetter, colors, composer, 3072);
                // Closes the emitted node first and then the replace group, the reverse of the
                // order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(300090328);
                FillElement fillModifier = SizeModifiers.defaultPadding;
                ColumnResult columnPolicy = RowLayout.measurePolicy(Arrangement.verticalDefault, Alignments.rowCenter, composer, 0);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier composedModifier = ModifierChain.composed(fillModifier, composer);
                ComposeCompanions.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setValue(ComposeNodeKeys.SetMeasurePolicy, columnPolicy, composer);
                ComposerHelpers.setValue(ComposeNodeKeys.SetLocals, compositionContext, composer);
                Integer keyHashValue = keyHash;
                ComposerHelpers.setValue(ComposeNodeKeys.SetKeyHash, keyHashValue, composer);
                ComposerHelpers.initialize(composer, ComposeNodeKeys.ApplyKeyHash);
                ComposerHelpers.setValue(ComposeNodeKeys.SetModifier, composedModifier, composer);
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                Modifier headerModifier = SizeModifiers.fractionIn(modifierCompanion, 1.0f);
                // WeightElement needs a weight greater than zero, and the constant 1.0 meets that.
                if (!(1.0f > 0.0d)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                // The header fills the width and takes weight 1.0 with fill true; the pool below
                // also takes 1.0, so the two split the space evenly.
                OperationScreens.SequenceCountHeader(headerModifier.then(new WeightElement(1.0f, true)), entries, selectedIndex, onSelect, header, footer, divider, colors, composer, 0);
                Modifier spacedModifier = ToStringHelper.weight$default(modifierCompanion, 14, composer, modifierCompanion, 1.0f);
                if (!(1.0f > 0.0d)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                Modifier poolModifier = spacedModifier.then(new WeightElement(1.0f, true));
                Object rememberedSetter = composer.rememberedValue();
                if (rememberedSetter == emptyKey) {
                    // Cached the same way as in the wide branch, but with its own StateSetter
                    // built with tag 28.
                    rememberedSetter = new StateSetter(state, 28);
                    composer.updateRememberedValue(rememberedSetter);
                }
                OperationScreens.OperationPoolSection(poolModifier, options, trailing, (NullaryFunction) rememberedSetter, colors, composer, 3072);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the previous nodes and groups in place without reading any field.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
