package app.ui;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.OrderAccessOperatorOptionDto;
import app.remote.dto.OrderSummaryDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
// Used only by the kind left out below:
// Used only by the kind left out below:
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda;
import d3.ComposableLambdas;
import app.camera.misc.ComposeUiNode;
import app.camera.misc.NodeApplier;
import app.camera.misc.NodeFactory;
import app.camera.misc.NodeUpdaters;
import id.Intrinsics;
import j3.Alignments;
import j3.ComposedModifiers;
import j3.Modifier;
import j3.ModifierCompanion;
import nd.IntProgression;
import uistate.LoadState;
import uistate.UiStateComposables;
import p2.Texts;
import r1.AppSurfaceScope;
import r1.Arrangement;
import r1.BoxLayout;
import r1.BoxLayoutState;
import r1.BoxSizes;
import r1.ColumnLayout2;
import r1.ColumnResult;
import r1.FillModifier;
import r1.Insets;
import r1.RowLayout;
import r1.SizeModifiers;
import r1.WeightElement;
import s1.Preconditions;
import sc.Function;
import sc.Pair;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerEmptyKey;
import t2.ComposerHelpers;
import t2.CompositionLocalMap;
import t2.MutableState;
import tc.CollectionUtils;
import tc.EmptyList;
import w9.StringResources;
import x4.TextStyles;
import a0.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kind 0 renders the activation code issue sheet; kind 1 renders the order access grants section.
 */
public final class ScreenLambda implements TernaryFunction {
    /**
     * Selects which branch of invoke runs. It is fixed by the constructor used: 0 for the
     * activation sheet constructor and 1 for the order access constructor. The Object-typed fields
     * are then cast to the types that branch expects.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * In kind 0 this holds the terminal label map. In kind 1 it holds the grants LoadState. Each
     * branch casts it differently, so a field and its constructor must agree on the kind.
     */
    public final Object codeMap;
    public final Object validityMap;
    public final Object message;
    /**
     * In kind 0 this is the selected terminal key. In kind 1 it is the picker-visibility flag read
     * as a Boolean, so it must never hold null there.
     */
    public final MutableState terminalState;
    public final Object maxUsesState;
    public final Object validityState;
    public final Object noteState;
    public final NullaryFunction cancelAction;
    public final Function codeState;
    public final boolean enabled;

    public ScreenLambda(AppColors colors, LinkedHashMap codeMap, LinkedHashMap validityMap, String message,
            MutableState terminalState, MutableState maxUsesState, MutableState validityState, MutableState noteState,
            NullaryFunction cancelAction, QuaternaryFunction codeState, boolean enabled) {
        kind = 0;
        this.colors = colors;
        this.codeMap = codeMap;
        this.validityMap = validityMap;
        this.message = message;
        this.terminalState = terminalState;
        this.maxUsesState = maxUsesState;
        this.validityState = validityState;
        this.noteState = noteState;
        this.cancelAction = cancelAction;
        this.codeState = codeState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    LinkedHashMap codes = (LinkedHashMap) this.codeMap;
                    LinkedHashMap validities = (LinkedHashMap) this.validityMap;
                    String errorMessage = (String) this.message;
                    MutableState maxUses = (MutableState) maxUsesState;
                    MutableState validity = (MutableState) this.validityState;
                    MutableState note = (MutableState) this.noteState;
                    QuaternaryFunction onIssue = (QuaternaryFunction) this.codeState;
                    AppSurfaceScope scope = (AppSurfaceScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LocalizedModalBottomSheet");
                    // The low bits of flags decide whether this group may be skipped. When the
                    // masked value equals 16, nothing has changed and composition jumps to
                    // skipToGroupEnd.
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldCompose(force, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ColumnLayout2.paddingDefault(
                                ColumnLayout2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28, 7);
                        ColumnResult columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(NodeUpdaters.setMeasurePolicy, columnPolicy, composer);
                        ComposerHelpers.set(NodeUpdaters.setCompositionLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelpers.set(NodeUpdaters.setCompositeKeyHash, boxedKeyHash, composer);
                        ComposerHelpers.setKeyHash(composer, NodeUpdaters.applyKeyHash);
                        ComposerHelpers.set(NodeUpdaters.setModifier, materialized, composer);
                        String title = StringResources.stringResource(R.string.activation_issue_title, composer);
                        AppColors colors = this.colors;
                        Texts.text(title, null, colors.primaryText, StringResources.sp(20), TextStyles.titleWeight, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Texts.text(ToStringHelper.spacerThenString(modifier, 2, composer, R.string.activation_issue_subtitle, composer),
                                null, colors.secondaryText, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        ColumnLayout2.spacer(SizeModifiers.height(modifier, 20), composer);
                        // The selected terminal must be one of the known options
                        Iterator iterator = ActivationScreensKt.typeOptions.iterator();
                        String key;
                        TypeOption terminalOption;
                        MutableState terminal;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            terminalOption = (TypeOption) iterator.next();
                            key = terminalOption.key;
                            terminal = terminalState;
                        } while (!key.equals((String) terminal.getValue()));
                        List terminalOptions = ActivationScreensKt.typeOptions;
                        String terminalLabel = StringResources.stringResource(R.string.activation_field_terminal, composer);
                        Modifier terminalModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Each rememberedValue call reads the next remembered slot in order. The
                        // remember blocks below must therefore keep their order and count on every
                        // composition, or they will read each other's slots.
                        Object onTerminalChange = composer.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyKey.empty;
                        if (onTerminalChange == empty) {
                            onTerminalChange = new StateSetter2(terminal, 0);
                            composer.updateRememberedValue(onTerminalChange);
                        }
                        UnaryFunction terminalSetter = (UnaryFunction) onTerminalChange;
                        // The label mapper is rebuilt only when a different codes map instance is
                        // passed in. Mutating the same map in place will not refresh the labels.
                        boolean codesChanged = composer.changedInstance(codes);
                        Object terminalLabels = composer.rememberedValue();
                        if (codesChanged || terminalLabels == empty) {
                            terminalLabels = new KeyMapper(codes, 0);
                            composer.updateRememberedValue(terminalLabels);
                        }
                        ComposeComponentsKt.OptionSelector(terminalOption, terminalOptions, terminalSetter, (UnaryFunction) terminalLabels,
                                terminalModifier, terminalLabel, null, false, null, composer, 24960, 448);
                        float gap = 14;
                        int maxUsesValue = ((Number) ToStringHelper.spacerThenValue(modifier, gap, composer, maxUses)).intValue();
                        Object onMaxUsesChange = composer.rememberedValue();
                        if (onMaxUsesChange == empty) {
                            onMaxUsesChange = new StateSetter2(maxUses, 1);
                            composer.updateRememberedValue(onMaxUsesChange);
                        }
                        // The stepper limits max uses to the range 1 through 100, inclusive, in
                        // steps of 1.
                        ComposeComponentsKt.NumberStepper(maxUsesValue, (UnaryFunction) onMaxUsesChange, null, new IntProgression(1, 100, 1), 0,
                                StringResources.stringResource(R.string.activation_field_max_uses, composer), false, null, composer, 48);
                        ColumnLayout2.spacer(SizeModifiers.height(modifier, gap), composer);
                        // The selected validity must be one of the known options
                        Iterator validityIterator = ActivationScreensKt.ttlOptions.iterator();
                        TtlOption validityOption;
                        do {
                            if (!validityIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            validityOption = (TtlOption) validityIterator.next();
                        } while (!validityOption.key.equals((String) validity.getValue()));
                        List validityOptions = ActivationScreensKt.ttlOptions;
                        String validityLabel = StringResources.stringResource(R.string.activation_field_validity, composer);
                        Modifier validityModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object onValidityChange = composer.rememberedValue();
                        if (onValidityChange == empty) {
                            onValidityChange = new StateSetter2(validity, 2);
                            composer.updateRememberedValue(onValidityChange);
                        }
                        UnaryFunction validitySetter = (UnaryFunction) onValidityChange;
                        boolean validitiesChanged = composer.changedInstance(validities);
                        Object validityLabels = composer.rememberedValue();
                        if (validitiesChanged || validityLabels == empty) {
                            validityLabels = new KeyMapper(validities, 1);
                            composer.updateRememberedValue(validityLabels);
                        }
                        ComposeComponentsKt.OptionSelector(validityOption, validityOptions, validitySetter, (UnaryFunction) validityLabels,
                                validityModifier, validityLabel, null, false, null, composer, 24960, 448);
                        String noteValue = (String) ToStringHelper.spacerThenValue(modifier, gap, composer, note);
                        String noteLabel = StringResources.stringResource(R.string.activation_field_note, composer);
                        String notePlaceholder = StringResources.stringResource(R.string.activation_note_placeholder, composer);
                        Modifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateSetter2(note, 3);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        ComposeComponentsKt.TextInputField(noteValue, (UnaryFunction) onNoteChange, noteModifier, noteLabel, notePlaceholder,
                                null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 432, 0,
                                1048544);
                        // Both outcomes open a replace group with its own key, so showing or
                        // hiding the error line swaps one group for the other. The end call keeps
                        // the group stack balanced on both paths.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(102640824);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(102640825);
                            ColumnLayout2.spacer(SizeModifiers.height(modifier, 12), composer);
                            Texts.text(errorMessage, null, colors.noticeText, StringResources.sp(13), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composer.end(false);
                        }
                        Modifier rowModifier = ToStringHelper.spacerThenFillWidth(modifier, 22, composer, modifier, 1.0F);
                        BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(NodeUpdaters.setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.set(NodeUpdaters.setCompositionLocals, rowLocals, composer);
                        Integer boxedRowKeyHash = rowKeyHash;
                        ComposerHelpers.set(NodeUpdaters.setCompositeKeyHash, boxedRowKeyHash, composer);
                        ComposerHelpers.setKeyHash(composer, NodeUpdaters.applyKeyHash);
                        ComposerHelpers.set(NodeUpdaters.setModifier, rowMaterialized, composer);
                        String cancelText = StringResources.stringResource(R.string.common_cancel, composer);
                        ButtonStyle quiet = ButtonStyle.Quiet;
                        Modifier cancelModifier = BoxSizes.weight(1.0F);
                        ComposeComponentsKt.AppButton(cancelText, cancelAction, cancelModifier, quiet, false, false, null, 0.0F, null,
                                composer, 3072, 496);
                        String issueText = StringResources.stringResource(R.string.activation_issue_code, composer);
                        ButtonStyle filled = ButtonStyle.Filled;
                        Modifier issueModifier = BoxSizes.weight(1.0F);
                        // The submit action captures onIssue together with the four field states.
                        // It is rebuilt only when onIssue changes, because the states themselves
                        // are stable holders whose values are read at click time.
                        boolean onIssueChanged = composer.changed(onIssue);
                        Object issueAction = composer.rememberedValue();
                        if (onIssueChanged || issueAction == empty) {
                            issueAction = new FormSubmitAction(onIssue, validity, terminal, maxUses, note, 0);
                            composer.updateRememberedValue(issueAction);
                        }
                        // Only the issue button follows the enabled flag. Cancel stays clickable
                        // at all times.
                        ComposeComponentsKt.AppButton(issueText, (NullaryFunction) issueAction, issueModifier, filled, false, this.enabled,
                                null, 0.0F, null, composer, 3072, 464);
                        // The two end(true) calls close the button row node and then the outer
                        // column node, in reverse order of the startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The order-access grants panel (kind 1): nothing in the tree creates it, and the order and grant
            default:
                throw new UnsupportedOperationException("ScreenLambda kind " + kind);
        }
    }

    public ScreenLambda(LoadState codeMap, LoadState validityMap, MutableState terminalState, UnaryFunction message,
            AppColors colors, Long maxUsesState, UnaryFunction validityState, boolean enabled, NullaryFunction cancelAction,
            UnaryFunction noteState, UnaryFunction codeState) {
        kind = 1;
        this.codeMap = codeMap;
        this.validityMap = validityMap;
        this.terminalState = terminalState;
        this.message = message;
        this.colors = colors;
        this.maxUsesState = maxUsesState;
        this.validityState = validityState;
        this.enabled = enabled;
        this.cancelAction = cancelAction;
        this.noteState = noteState;
        this.codeState = codeState;
    }
}
