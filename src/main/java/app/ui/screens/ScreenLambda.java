/*
 * One BinaryFunction implementation backs many screen fragments. Each constructor stores a kind
 * code and up to five captured values. invoke(arg0, arg1) switches on kind and casts the captured
 * fields to that kind's types. Most kinds then emit UI through the ComposerCore in arg0, guided by
 * the change flags in arg1; kind 6 instead receives a CSV byte array and an error string. The
 * rendering kinds follow one call order on the composer: decide whether to render, build a
 * modifier and a measure policy, open a reusable node, push policy, locals, key hash and modifier
 * onto it, emit children, then close the groups in reverse order. Callbacks handed to child
 * widgets are cached in the composer's remembered slots, so the same instance is reused across
 * passes until its inputs change.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;

import base.FunctionBase;
import base.UnitValue;
import base.ValuePair;
import checks.Preconditions;
import com.melveren.leatheriiot.tablet.R;
import content.ComposableContent;
import app.remote.dto.OperationMaterialDto;
import app.remote.dto.ShiftCredentialCardDto;
import draw.Clips;
import feedback.FeedbackController;
import foundation.FoundationKt;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import graphics.BitmapImage;
import graphics.ColorValues;
import graphics.OutlineShape;
import graphics.ShapeDefaults;
import icons.AppIcons;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import lambdas.ItemsLambda;
import layout.Arrangements;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillElement;
import layout.Paddings;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.WeightElement;
import lazy.LazyLists;
import material.Icons;
import material.Texts;
import measure.BoxPolicy;
import measure.ContentScales;
import measure.LayoutCallbacks;
import nodes.NodeUpdates;
import nullsafety.NullChecks;
import outlined.SpacerHelpers;
import app.ui.AdminInspectionUiState;
import app.ui.AnnounceComposablesKt;
import pages.ConfirmSelectionLambda;
import app.ui.MessageUiState;
import app.ui.OperationScreens;
import app.ui.OrderCreateUiState;
import app.ui.PayrollUiState;
import app.ui.PersonnelPagesKt;
import pages.RetryLambda;
import pages.StateActionLambda;
import res.StringResources;
import results.Results;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.Updates;
import runtime.ValueHolder;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import storage.AppContext;
import text.FontWeights;
import app.theme.AppColors;
import ui.Alignments;
import ui.BiasedAlignment;
import ui.HorizontalBias;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import uikit.Dimens;
import app.ui2.Formats;
import uinode.NodeAction;
import uinode.NodeApplier;
import uinode.NodeFactory;
import app.camera.misc.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNodeType;
import vector.VectorIcon;

// Shared two-argument lambda for several screens; kind selects which body runs.
public final class ScreenLambda implements BinaryFunction {
    /**
     * Selects the invoke branch. Kinds 3, 8, 11, 13 and 14 are fixed by their own constructors,
     * while the generic constructors take the kind as an argument. A value with no case of its
     * own, such as 14, falls into the default branch.
     */
    public final int kind;
    /**
     * The five captured values are typed Object and mean different things per kind. Each branch
     * casts them to its own types, so a value stored under the wrong kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Field names do not follow a fixed role order. Kind 3 keeps the item list in first and the
     * selected-set state in second. Kind 11 keeps the image state in second and the retry counter
     * in fifth. Read the cast in the branch to learn what a field holds.
     */
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    public ScreenLambda(AdminInspectionUiState first, NullaryFunction third, UnaryFunction fourth, UnaryFunction second, AppColors fifth, int mask) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Runs the branch chosen by kind. In the rendering branches arg0 is the composer and arg1 the
     * packed change flags. In kind 6 they are plain data: the exported bytes and an error message.
     * Each branch that completes returns UnitValue.INSTANCE, either inside the case or after the
     * switch.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    // kind 0: nothing in the tree creates it; PanelScreens.Panel and its state types are nowhere in the tree.
                    NullaryFunction action = (NullaryFunction) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("PanelScreens.Panel");
                    break;
                }
            case 1:
                {
                    AdminInspectionUiState state = (AdminInspectionUiState) this.first;
                    NullaryFunction onAccept = (NullaryFunction) third;
                    UnaryFunction onReject = (UnaryFunction) fourth;
                    UnaryFunction onRequestDifferentFile = (UnaryFunction) this.second;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("AnnounceComposablesKt.ShowReviewPage"); // kind 1: nothing in the tree creates it
                    break;
                }
            case 2:
                {
                    MessageUiState state = (MessageUiState) this.first;
                    BinaryFunction onMessageChange = (BinaryFunction) this.second;
                    NullaryFunction onClearSelection = (NullaryFunction) third;
                    NullaryFunction onSendTap = (NullaryFunction) fourth;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("AnnounceComposablesKt.MessageActionBar"); // kind 2: nothing in the tree creates it
                    break;
                }
            case 3:
                {
                    AppColors colors = (AppColors) fifth;
                    ArrayList items = (ArrayList) this.first;
                    MutableValue selected = (MutableValue) this.second;
                    NullaryFunction onDismiss = (NullaryFunction) third;
                    UnaryFunction onConfirm = (UnaryFunction) fourth;
                    ComposerCore composer = (ComposerCore) arg0;
                    // The low two bits of changed decide skipping. When they equal 2, no input is
                    // reported changed, notSkipping is false, and the body may be skipped; bit 0
                    // is passed separately to shouldRender. For example, changed = 2 gives
                    // notSkipping false, while changed = 0 or 1 gives true.
                    int changed = (Integer) arg1;
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    boolean notSkipping = (changed & 3) != 2;
                    NodeApplier applier = composer.applier;
                    // When shouldRender returns false, the else branch calls skipToGroupEnd, which
                    // moves past this group without emitting anything new.
                    if (composer.shouldRender(changed & 1, notSkipping)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The modifier is read from the innermost call outward. Width is limited
                        // to 380–600 and height to at most 700. The result is clipped to an
                        // 18-radius rounded shape, filled with colors.surface, and padded last, so
                        // the dialog padding sits inside the coloured, clipped area.
                        UiModifier dialogModifier = Paddings.padding(FoundationKt.background(Clips.clip(Sizes.heightIn(Sizes.widthIn(root, 380, 600), 0.0F, 700, 1), RoundedShapes.rounded(18)),
                                colors.surface, ShapeDefaults.rectangle), Dimens.dialogPadding);
                        // The dialog content is a column: children are stacked from the top and
                        // aligned to the start edge.
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        // This int is what the key-hash setter stores on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(dialogModifier, composer);
                        UiNodeType.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Opens the node group for the column. On a first pass (inserting) a new
                        // node is built from factory; on later passes the existing node is reused.
                        // The setters below must run before the children are emitted, and the node
                        // stays open until the matching endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Each Updates.set pushes one property onto the current node. The key hash
                        // is set and then applied through applyKeyHash, and the materialized
                        // modifier is set after it.
                        Updates.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updates.set(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updates.set(setKeyHash, keyHashValue, composer);
                        NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                        Updates.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updates.set(setModifier, materialized, composer);
                        // Dialog title in colors.textStrong at 20 sp, semi-bold. The trailing
                        // integers are flag masks that describe which of the preceding arguments
                        // are given explicitly.
                        Texts.text(StringResources.getString(R.string.order_access_bind_title, composer), null, colors.textStrong, StringResources.sp(20), FontWeights.semiBold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        float spacing = Dimens.sectionSpacing;
                        // The same sectionSpacing value later separates the footer buttons, so
                        // title gap and button gap stay equal.
                        Paddings.spacer(Sizes.height(root, spacing), composer);
                        // An empty item list shows an EmptyState with a title and a hint instead
                        // of the list. The two replace groups use different keys, so the composer
                        // can tell which branch was emitted on the previous pass.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(1684306800);
                            ComposeComponentsKt.EmptyState(StringResources.getString(R.string.order_access_bind_empty, composer), null,
                                    StringResources.getString(R.string.order_access_bind_empty_hint, composer), null, null, composer, 0, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1684583165);
                            // Guards the weight passed on the next line, which must be above zero.
                            // With the literal 1.0 the check passes and nothing is thrown.
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 gives the list the column height left over after the title,
                            // spacer and footer, with a 180 minimum. A long list therefore scrolls
                            // inside the dialog instead of pushing the buttons out.
                            UiModifier listModifier = Sizes.heightIn(new WeightElement(1.0F, false), 180, 0.0F, 2);
                            SpacedArrangement listArrangement = Arrangements.spacedBy(Dimens.itemSpacing);
                            // The non-short-circuit | evaluates all three changed checks on every
                            // pass. The composer therefore sees the same sequence of checks
                            // whether or not an earlier one already reported a change.
                            boolean listInvalid = composer.changedInstance(items) | composer.changed(selected) | composer.changed(colors);
                            Object listContent = composer.rememberedValue();
                            // The row content lambda is rebuilt when items, the selection state or
                            // colors changed, or when the slot still holds the EMPTY marker on
                            // first use. Otherwise the cached ItemsLambda is handed to lazyColumn
                            // again.
                            if (listInvalid || listContent == empty) {
                                listContent = new ItemsLambda(items, selected, colors, 10);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (UnaryFunction) listContent, composer, 24576, 494);
                            composer.endGroup(false);
                        }
                        UiModifier footerModifier = SpacerHelpers.spaceThenFillWidth(root, Dimens.footerSpacing, composer, root, 1.0F);
                        // Footer row: buttons are pushed to the end edge with sectionSpacing
                        // between them and centered vertically.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedByAligned(spacing, Alignments.end), Alignments.centerVertically, composer, 6);
                        int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap footerLocalMap = composer.currentLocalMap();
                        UiModifier footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(setMeasurePolicy, rowPolicy, composer);
                        Updates.set(setLocals, footerLocalMap, composer);
                        NodeUpdates.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updates.set(setModifier, footerMaterialized, composer);
                        // Cancel uses the Quiet style and passes onDismiss straight through, so no
                        // cached wrapper is needed.
                        ComposeComponentsKt.ActionButton(StringResources.getString(R.string.common_cancel, composer), onDismiss, null, ButtonStyle.Quiet, false, false, null,
                                0.0F, null, composer, 3072, 500);
                        String confirmText = StringResources.getString(R.string.common_confirm, composer);
                        // The confirm button is fed true only when the current selected Set holds
                        // at least one entry. The set is read on each pass, so toggling an item
                        // updates the button.
                        boolean hasSelection = !((Collection) (Set) selected.getValue()).isEmpty();
                        ButtonStyle confirmStyle = ButtonStyle.Filled;
                        // The confirm wrapper captures both onConfirm and the selection state. It
                        // is rebuilt when either changes, so a click acts on the current callback
                        // and state.
                        boolean confirmInvalid = composer.changed(onConfirm) | composer.changed(selected);
                        Object onConfirmClick = composer.rememberedValue();
                        if (confirmInvalid || onConfirmClick == empty) {
                            onConfirmClick = new ConfirmSelectionLambda(onConfirm, selected, 1);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        // The trailing 484 differs from the cancel button's 500 only in the 16
                        // bit. That matches the fifth argument, which confirm fills from
                        // hasSelection while cancel leaves it at the default.
                        ComposeComponentsKt.ActionButton(confirmText, (NullaryFunction) onConfirmClick, null, confirmStyle, hasSelection, false, null, 0.0F, null, composer, 3072, 484);
                        // The first endGroup(true) closes the footer row node and the second
                        // closes the dialog column node. They pair with the two startReusableNode
                        // calls in reverse order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    OrderCreateUiState state = (OrderCreateUiState) this.first;
                    UnaryFunction onPartnerQueryChange = (UnaryFunction) fourth;
                    NullaryFunction onToggleContinueNextJob = (NullaryFunction) third;
                    NullaryFunction onCreateTap = (NullaryFunction) this.second;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("AnnounceComposablesKt.OrderNewSections"); // kind 4: nothing in the tree creates it
                    break;
                }
            case 5:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    UnaryFunction onPick = (UnaryFunction) fourth;
                    UiModifier modifier = (UiModifier) third;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("AnnounceComposablesKt.PickDatetimeSection"); // kind 5: nothing in the tree creates it
                    break;
                }
            case 6:
                {
                    // In this branch arg0 and arg1 are data, not a composer. No UI is emitted
                    // here; the outcome is reported only through feedback.
                    FeedbackController feedback = (FeedbackController) this.first;
                    String fallbackError = (String) this.second;
                    ValueHolder payrollState = (ValueHolder) third;
                    Context context = (Context) fourth;
                    String location = (String) fifth;
                    byte[] bytes = (byte[]) arg0;
                    String error = (String) arg1;
                    // Null bytes mean the export produced nothing. The supplied error is shown, or
                    // fallbackError when that error is null too.
                    if (bytes == null) {
                        feedback.showError(error != null ? error : fallbackError);
                    } else {
                        // The file name is built from the current payroll range. For example,
                        // fromDate "A" and toDate "B" give "piecework-settlement-A-B.csv".
                        String fileName = "piecework-settlement-" + ((PayrollUiState) payrollState.getValue()).fromDate + "-" + ((PayrollUiState) payrollState.getValue()).toDate
                                + ".csv";
                        Object saved;
                        try {
                            // Any Throwable from the save, including an unchecked one, is turned
                            // into a failure value, so the check below handles both outcomes the
                            // same way.
                            saved = AppContext.saveCsvFile(context, bytes, fileName, "text/csv", location);
                        } catch (Throwable e) {
                            saved = Results.failure(e);
                        }
                        // A failed save counts as false.
                        Boolean notSaved = Boolean.FALSE;
                        // A failure value maps to false; any other result is unboxed as a Boolean.
                        // Both a thrown error and a plain false return show fallbackError, not the
                        // exception's own message.
                        if (!(Boolean) (saved instanceof kotlin.Result.Failure ? notSaved : saved)) {
                            feedback.showError(fallbackError);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    String employeeLabel = (String) this.first;
                    ShiftCredentialCardDto card = (ShiftCredentialCardDto) this.second;
                    String pinLabel = (String) third;
                    String versionLabel = (String) fourth;
                    String expiryLabel = (String) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    int changed = (Integer) arg1;
                    // Same skip rule as the other rendering branches: a pass reported as unchanged
                    // jumps to the group end.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Four label/value rows with a divider between each pair, giving three
                        // dividers.
                        PersonnelPagesKt.LabeledValue(employeeLabel, card.employeeNo, null, composer, 0);
                        ComposeComponentsKt.Divider(null, null, composer, 0, 3);
                        PersonnelPagesKt.LabeledValue(pinLabel, card.shiftPin, null, composer, 0);
                        ComposeComponentsKt.Divider(null, null, composer, 0, 3);
                        // credentialVersion is turned into text with String.valueOf, so a numeric
                        // version displays as its decimal digits.
                        PersonnelPagesKt.LabeledValue(versionLabel, String.valueOf(card.credentialVersion), null, composer, 0);
                        ComposeComponentsKt.Divider(null, null, composer, 0, 3);
                        // R8 left a read of Formats.formatter (time.DateFormatter, nowhere in the tree) unused here.
                        PersonnelPagesKt.LabeledValue(expiryLabel, Formats.formatDateTimeShort(card.recoveryExpiresAt), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    String screenCode = (String) this.first;
                    AppColors colors = (AppColors) fifth;
                    MutableValue unbindRequest = (MutableValue) this.second;
                    ValueHolder loading = (MutableValue) third;
                    MutableValue assignRequest = (MutableValue) fourth;
                    ComposerCore composer = (ComposerCore) arg0;
                    int changed = (Integer) arg1;
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The column fills the available width and has 12 padding on both axes.
                        // The same 12 is reused as the spacer before each action button.
                        UiModifier fillWidth = Sizes.fillMaxWidth(root, 1.0F);
                        float padding = 12;
                        UiModifier paddedModifier = Paddings.paddingSymmetric(fillWidth, padding, padding);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        UiNodeType.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                        Updates.set(NodeSetters.setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        Updates.set(NodeSetters.setKeyHash, keyHashValue, composer);
                        Updates.apply(composer, NodeSetters.applyKeyHash);
                        Updates.set(NodeSetters.setModifier, materialized, composer);
                        // A non-null screenCode means a code is bound: it shows the code, a hint
                        // and a Danger unbind button. A null screenCode shows an unbound hint and
                        // a Tonal assign button. The two replace groups carry distinct keys so the
                        // composer keeps the branches apart.
                        if (screenCode != null) {
                            composer.startReplaceGroup(312861791);
                            // The bound code is drawn large (40 sp, bold) in colors.accent.
                            Texts.text(screenCode, null, colors.accent, StringResources.sp(40), FontWeights.bold, null, StringResources.sp(8), null, 0L, 0, false, 0, 0,
                                    null, composer, 102260736, 0, 261802);
                            Texts.text(SpacerHelpers.spaceThenString(root, 8, composer, R.string.device_screen_code_bound_hint, composer), null, colors.textMuted,
                                    StringResources.sp(13), null, null, 0L, null, StringResources.sp(18), 0, false, 0, 0, null, composer, 24576,
                                    48, 260074);
                            String unbindText = SpacerHelpers.spaceThenString(root, padding, composer, R.string.device_unbind_screen_code, composer);
                            // This cached callback is created only while the slot holds the EMPTY
                            // marker; there is no changed check. It keeps wrapping the first
                            // unbindRequest state seen at this position.
                            Object onUnbind = composer.rememberedValue();
                            if (onUnbind == empty) {
                                onUnbind = new StateActionLambda(unbindRequest, 6);
                                composer.updateRememberedValue(onUnbind);
                            }
                            // loading is read on every pass, so the button reflects the current
                            // loading value. The trailing 340 marks that this argument and the 44
                            // are supplied, while the other optional slots keep their defaults.
                            ComposeComponentsKt.ActionButton(unbindText, (NullaryFunction) onUnbind, null, ButtonStyle.Danger, false, (Boolean) loading.getValue(), null, 44,
                                    null, composer, 12586032, 340);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(313497973);
                            Texts.text(StringResources.getString(R.string.device_screen_code_unbound_hint, composer), null, colors.textMuted, StringResources.sp(13),
                                    null, null, 0L, null, StringResources.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            String assignText = SpacerHelpers.spaceThenString(root, padding, composer, R.string.device_assign_screen_code, composer);
                            // Like the unbind callback, the assign callback is created once and
                            // then reused unchanged from the remembered slot.
                            Object onAssign = composer.rememberedValue();
                            if (onAssign == empty) {
                                onAssign = new StateActionLambda(assignRequest, 7);
                                composer.updateRememberedValue(onAssign);
                            }
                            ComposeComponentsKt.ActionButton(assignText, (NullaryFunction) onAssign, null, ButtonStyle.Tonal, false, (Boolean) loading.getValue(), null, 44,
                                    null, composer, 12586032, 340);
                            composer.endGroup(false);
                        }
                        // Closes the padded column node opened above, after whichever branch ran.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // kind 9: nothing in the tree creates it; its view model, result lambda and export task (pages.*) are nowhere in the tree.
                    FeedbackController feedback = (FeedbackController) this.second;
                    String successText = (String) third;
                    String errorText = (String) fourth;
                    MutableValue resultState = (MutableValue) fifth;
                    String name = (String) arg0;
                    String mimeType = (String) arg1;
                    NullChecks.checkParameter(name, "name");
                    NullChecks.checkParameter(mimeType, "mt");
                    // The result handler reports through feedback with the success or error text
                    // and writes into resultState.
                    // The export runs as a view model task and reports its outcome to onResult.
                    absent("pages.ExportTask");
                    break;
                }
            case 10:
                {
                    // kind 10: nothing in the tree creates it; selection.SelectionState and pages.SelectionScreens are nowhere in the tree.
                    Set selected = (Set) this.second;
                    UnaryFunction onToggle = (UnaryFunction) fourth;
                    NullaryFunction onDismiss = (NullaryFunction) third;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("pages.SelectionScreens.SelectionSheet");
                    break;
                }
            case 11:
                {
                    OperationMaterialDto material = (OperationMaterialDto) this.first;
                    NullaryFunction onClose = (NullaryFunction) third;
                    ValueHolder imageState = (ValueHolder) this.second;
                    String errorText = (String) fourth;
                    MutableIntValue retryCount = (MutableIntValue) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    int changed = (Integer) arg1;
                    BiasedAlignment center = Alignments.center;
                    // Same skip rule as the other rendering branches: bits 0–1 equal to 2 mean
                    // nothing changed.
                    boolean notSkipping = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldRender(forceFlag, notSkipping)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        FillElement fillMaxSize = Sizes.fillMaxSize;
                        long black = ColorValues.black;
                        OutlineShape rectangle = ShapeDefaults.rectangle;
                        // The viewer fills the whole area in black and is tagged
                        // "operation-material-image-viewer" so tests can find it.
                        UiModifier viewerModifier = SemanticsModifiers.testTag(FoundationKt.background(fillMaxSize, black, rectangle), "operation-material-image-viewer");
                        // A box stacks its children: the content chosen below and then the close
                        // button all share this black area.
                        BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(viewerModifier, composer);
                        UiNodeType.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updates.set(setMeasurePolicy, boxPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Updates.set(setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updates.set(setKeyHash, keyHashValue, composer);
                        NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                        Updates.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updates.set(setModifier, materialized, composer);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // imageState holds a pair: first is the decoded image or null, and second
                        // is a Boolean error flag. A present image wins. Otherwise the error flag
                        // selects the error view, and with no image and no error a loading
                        // placeholder is shown.
                        if (((ValuePair) imageState.getValue()).first != null) {
                            composer.startReplaceGroup(-1005936173);
                            Object image = ((ValuePair) imageState.getValue()).first;
                            NullChecks.checkNotNull(image);
                            Bitmap bitmap = (Bitmap) image;
                            BitmapImage bitmapImage = new BitmapImage(bitmap);
                            // The image description uses the caption, then the file name, then an
                            // empty string. For example, a null caption with fileName "x.jpg"
                            // gives "x.jpg".
                            String title = material.caption;
                            if (title == null) {
                                title = material.fileName;
                                if (title == null) {
                                    title = "";
                                }
                            }
                            // The image fills the box minus 32 padding on each side and is cropped
                            // to that area. It is tagged "operation-material-image-content".
                            FoundationKt.image(bitmapImage, StringResources.getStringFormatted(R.string.operation_material_image_description, new Object[]{title}, composer),
                                    SemanticsModifiers.testTag(Paddings.padding(fillMaxSize, 32), "operation-material-image-content"), ContentScales.crop, composer,
                                    24960);
                            composer.endGroup(false);
                        } else if ((Boolean) ((ValuePair) imageState.getValue()).second) {
                            composer.startReplaceGroup(-1005922650);
                            // The error view is a column centered in the viewer, with its children
                            // centered horizontally.
                            UiModifier errorModifier = boxScope.align(root, center);
                            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
                            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap errorLocalMap = composer.currentLocalMap();
                            UiModifier errorMaterialized = ModifierMaterializer.materialize(errorModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(setMeasurePolicy, columnPolicy, composer);
                            Updates.set(setLocals, errorLocalMap, composer);
                            NodeUpdates.setKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updates.set(setModifier, errorMaterialized, composer);
                            Texts.text(errorText, null, ColorValues.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                    262138);
                            String retryText = SpacerHelpers.spaceThenString(root, 12, composer, R.string.common_retry, composer);
                            // The retry callback is rebuilt whenever the retryCount holder
                            // changes, so a click always acts on the current counter.
                            boolean retryChanged = composer.changed(retryCount);
                            Object onRetry = composer.rememberedValue();
                            if (retryChanged || onRetry == ComposerDefaults.EMPTY) {
                                onRetry = new RetryLambda(retryCount, 6);
                                composer.updateRememberedValue(onRetry);
                            }
                            ComposeComponentsKt.ActionButton(retryText, (NullaryFunction) onRetry, null, ButtonStyle.Tonal, false, false, null, 0.0F, null, composer, 3072,
                                    500);
                            // endGroup(true) closes the error column node, then endGroup(false)
                            // closes the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1005910956);
                            // Loading placeholder: 72% of the width, 360 high, with 16 rounded
                            // corners, centered in the viewer.
                            ComposeComponentsKt.Placeholder(boxScope.align(Sizes.height(Sizes.fillMaxWidth(root, 0.72F), 360), center), RoundedShapes.rounded(16), null, composer, 0, 4);
                            composer.endGroup(false);
                        }
                        // Read from the inside out: aligned to the top-end corner, inset by 20,
                        // sized 56, clipped to 16 rounded corners, filled with black at 0.64
                        // alpha, and clickable to run onClose. Because the clip comes before the
                        // background, the fill is rounded as well.
                        UiModifier closeModifier = FoundationKt.clickable(FoundationKt.background(Clips.clip(Sizes.size(Paddings.padding(boxScope.align(root, Alignments.topEnd), 20), 56),
                                RoundedShapes.rounded(16)), ColorValues.withAlpha(0.64F, black), rectangle), false, null, null, onClose, 15);
                        // The close box centers its icon.
                        BoxPolicy closePolicy = Boxes.boxMeasurePolicy(center, false);
                        int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap closeLocalMap = composer.currentLocalMap();
                        UiModifier closeMaterialized = ModifierMaterializer.materialize(closeModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(setMeasurePolicy, closePolicy, composer);
                        Updates.set(setLocals, closeLocalMap, composer);
                        NodeUpdates.setKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updates.set(setModifier, closeMaterialized, composer);
                        VectorIcon closeIcon = AppIcons.close();
                        String closeText = StringResources.getString(R.string.common_close, composer);
                        long white = ColorValues.white;
                        // A white close icon, 28 in size, labelled with the common close string
                        // for accessibility.
                        Icons.icon(closeIcon, closeText, Sizes.size(root, 28), white, composer, 3456, 0);
                        // The first endGroup(true) closes the close-button node and the second
                        // closes the viewer box node, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    UiModifier modifier = (UiModifier) this.first;
                    List list = (List) this.second;
                    UnaryFunction onSelect = (UnaryFunction) fourth;
                    NullaryFunction onDismiss = (NullaryFunction) third;
                    AppColors colors = (AppColors) fifth;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    absent("OperationScreens.OperationList"); // kind 12: nothing in the tree creates it
                    break;
                }
            case 13:
                {
                    UiModifier modifier = (UiModifier) this.first;
                    MutableValue size = (MutableValue) this.second;
                    ComposableContent content = (ComposableContent) fourth;
                    // kind 13: nothing in the tree creates it; host.ContentHost and pages.SizeChangeLambda are nowhere in the tree.
                    NullaryFunction onDismiss = (NullaryFunction) third;
                    ComposerCore composer = (ComposerCore) arg0;
                    int changed = (Integer) arg1;
                    // Same skip rule: an unchanged pass jumps to the group end without emitting.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == ComposerDefaults.EMPTY) {
                            onPositioned = absent("pages.SizeChangeLambda");
                            composer.updateRememberedValue(onPositioned);
                        }
                        UiModifier positioned = LayoutCallbacks.onPositioned(modifier, (UnaryFunction) onPositioned);
                        // The wrapping box aligns its content to the top start and carries the
                        // positioned modifier built from the caller's modifier.
                        BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(positioned, composer);
                        UiNodeType.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                        Updates.set(NodeSetters.setLocals, localMap, composer);
                        Integer keyHashValue = keyHash;
                        Updates.set(NodeSetters.setKeyHash, keyHashValue, composer);
                        Updates.apply(composer, NodeSetters.applyKeyHash);
                        Updates.set(NodeSetters.setModifier, materialized, composer);
                        // The captured content is rendered as the box's child, between the node's
                        // setup and its endGroup(true).
                        content.render(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List items = (List) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    UnaryFunction onSelect = (UnaryFunction) fourth;
                    AppColors colors = (AppColors) fifth;
                    ComposableContent itemContent = (ComposableContent) third;
                    ComposerCore composer = (ComposerCore) arg0;
                    ((Integer) arg1).getClass();
                    // Kind 14, and any kind without its own case, delegates to showItemList with
                    // the captured values. Here arg1 is only type-checked: a non-Integer throws
                    // ClassCastException and a null throws NullPointerException at getClass. A
                    // fixed flag value passed through Updates.updateChangedFlags goes to the child
                    // instead.
                    ComposeComponentsKt.showItemList(items, modifier, onSelect, colors, itemContent, composer, Updates.updateChangedFlags(196609));
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public ScreenLambda(OrderCreateUiState first, UnaryFunction fourth, NullaryFunction third, NullaryFunction second, AppColors fifth, int mask) {
        kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Builds the item-selection dialog: first must be the ArrayList of items and second the state
     * holding the selected Set, as case 3 casts them. third is the dismiss action and fourth the
     * confirm callback.
     */
    public ScreenLambda(AppColors fifth, ArrayList first, MutableValue second, NullaryFunction third, UnaryFunction fourth) {
        kind = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 13: first is the modifier for the wrapping box, second a size state, fourth the
     * content rendered inside the box, and third a dismiss action.
     */
    public ScreenLambda(UiModifier first, MutableValue second, ComposableContent fourth, Object fifth, NullaryFunction third) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * The caller chooses the kind. fourth is stored as a FunctionBase, but the branches cast it to
     * UnaryFunction or NullaryFunction, so the object passed must implement the interface that
     * kind expects.
     */
    public ScreenLambda(Object first, Object second, NullaryFunction third, FunctionBase fourth, AppColors fifth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the kind here as well. third is untyped, so it can hold a modifier, a
     * function or plain data, depending on the branch that will read it.
     */
    public ScreenLambda(Object first, Object second, UnaryFunction fourth, Object third, AppColors fifth, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fully untyped constructor for kinds whose captured values are not all functions. For
     * example, kind 6 takes feedback, fallback error, payroll state, Context and location, and
     * kind 7 takes labels and the card. Types are checked only by the casts in invoke.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 8: the screen code may be null, which selects the assign branch. second and
     * fourth are the unbind and assign request states, and third is the loading state.
     */
    public ScreenLambda(String first, AppColors fifth, MutableValue second, MutableValue third, MutableValue fourth) {
        kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 14 has no case of its own, so invoke routes it to the default branch, which calls
     * showItemList.
     */
    public ScreenLambda(List first, UiModifier second, UnaryFunction fourth, AppColors fifth, ComposableContent third, int mask) {
        kind = 14;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Builds the image viewer: second is the state holding a pair of image and error flag, and
     * fifth is the retry counter that the retry button updates.
     */
    public ScreenLambda(OperationMaterialDto first, NullaryFunction third, MutableValue second, String fourth, MutableIntValue fifth) {
        kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** An app body that is nowhere in the tree (its kind is never created): it throws. */
    private static Object absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }

    /** Kind 3 for a caller that holds the selection as another state alias (OrderAccessKt.OrderAccessList): carried as MutableValue. */
    public ScreenLambda(AppColors fifth, ArrayList first, androidx.compose.runtime.MutableState second, NullaryFunction third, UnaryFunction fourth) {
        // The Compose MutableState is wrapped by StateAdapter.of and cast to MutableValue, then
        // passed to the kind 3 constructor. It must therefore produce an object case 3 can read as
        // the selected-set state.
        this(fifth, first, (MutableValue) compose.bridge.StateAdapter.of(second), third, fourth);
    }
}
