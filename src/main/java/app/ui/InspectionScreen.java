/*
 * Composes an inspection capture form from an AdminInspectionUiState, an image list and a set of
 * callbacks. Kind 0 draws the form, and any other kind draws a list item that wraps a new kind-0
 * instance, built from the same fields, in a card. The form runs top to bottom: heading, order
 * rows, the operation picker or a state line, the note field and its counter, an image header with
 * the capture button, the image row or a placeholder, an optional capture error, and the submit
 * button. Enabled flags come from the state and the image count, edits leave through the
 * callbacks, and every field of this class is final.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import java.util.List;

import app.action.ActionLinkFactory;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerEmptyKey;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.processtext.ComposeFactory;
import app.compose.lambda.ComposableLambda2;
import app.context.AppContext;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ImageVector;
import app.icons.CancelIconCache;
import app.layout.AppSurfaceScope;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.Insets;
import app.layout.SizeModifiers;
import app.layout.modifier.Alignment;
import app.layout.modifier.Alignments;
import app.layout.modifier.Modifier;
import app.layout.modifier.ModifierChain;
import app.layout.modifier.ModifierCompanion;
import app.lazy.ListItemScope;
import app.model.ImageList;
import app.remote.dto.OperationViewDto;
import app.remote.dto.OrderSummaryDto;
import app.resources.StringResources;
import uistate.ContentState;
import uistate.ErrorState;
import uistate.LoadState;
import uistate.LoadingState;
import uistate.UiStateComposables;
import app.style.TextStyles;
import app.text.ContentLambda;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.util.ToStringHelper;
import app.widgets.ConfirmDialogWidget;
import app.widgets.Icon;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionScreen implements TernaryFunction {
    public final int kind;
    public final AppColors colors;
    public final AdminInspectionUiState state;
    public final UnaryFunction onOperationSelect;
    public final UnaryFunction onNoteChange;
    public final ImageList images;
    public final BinaryFunction onImageChange;
    public final UnaryFunction onOperationChange;
    public final NullaryFunction onSubmit;
    public final UnaryFunction onOrderSelect;
    public final NullaryFunction onCapture;

    /**
     * Kind is the last argument: 0 selects the form branch and any other value selects the
     * card-wrapping branch.
     */
    public InspectionScreen(AppColors appColors, AdminInspectionUiState inspectionState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, ImageList imageList, BinaryFunction binaryFunction, UnaryFunction unaryFunction3, NullaryFunction nullaryFunction, UnaryFunction unaryFunction4, NullaryFunction nullaryFunction2, int i) {
        this.kind = i;
        this.colors = appColors;
        this.state = inspectionState;
        this.onOperationSelect = unaryFunction;
        this.onNoteChange = unaryFunction2;
        this.images = imageList;
        this.onImageChange = binaryFunction;
        this.onOperationChange = unaryFunction3;
        this.onSubmit = nullaryFunction;
        this.onOrderSelect = unaryFunction4;
        this.onCapture = nullaryFunction2;
    }

    /**
     * The same, with the callbacks under the function types the outbox list builder
     * (ContactListContent) holds them by; each is the app's most derived function alias at runtime.
     */
    public InspectionScreen(AppColors appColors, AdminInspectionUiState inspectionState, hd.c_2 unaryFunction, hd.c_2 unaryFunction2, ImageList imageList, hd.e_2 binaryFunction, hd.c_2 unaryFunction3, hd.a_2 nullaryFunction, hd.c_2 unaryFunction4, hd.a_2 nullaryFunction2, int i) {
        // Each callback is cast to the matching app function type and handed to the main
        // constructor, so both constructors build the same kind of object.
        this(appColors, inspectionState, (UnaryFunction) unaryFunction, (UnaryFunction) unaryFunction2, imageList, (BinaryFunction) binaryFunction, (UnaryFunction) unaryFunction3, (NullaryFunction) nullaryFunction, (UnaryFunction) unaryFunction4, (NullaryFunction) nullaryFunction2, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppColors appColors = this.colors;
        AdminInspectionUiState inspectionState = this.state;
        switch (this.kind) {
            case 0: {
                // The capture form itself.
                AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Alignment alignment = Alignments.centerVertically;
                Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
                // When neither bit 2 nor bit 4 is set, the caller left the scope's change status
                // open. The composer is then asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(appSurfaceScope) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, that is bits
                // 16 and 2 set and bit 1 clear. Only then may shouldExecute return false, and in
                // that case the whole form is skipped and its earlier output kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading is drawn at size 18 with the heading style, in the strong text
                    // color.
                    String heading = StringResources.stringResource(R.string.inspection_capture_heading, composer);
                    ConfirmDialogWidget.text(heading, null, appColors.textStrong, StringResources.sp(18), TextStyles.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 14), composer);
                    // captureBusy and selectedOrder are read once here and reused later by the
                    // capture, hint and submit checks.
                    boolean captureBusy = inspectionState.captureBusy;
                    OrderSummaryDto selectedOrder = inspectionState.selectedOrder;
                    // Orders go through stateContent in a full-width box of height 86, with
                    // inspection_no_orders as the empty text. Rows come from an OrderRowsContent
                    // of kind 1 that is given onOrderSelect, wrapped under a fixed lambda key.
                    UiStateComposables.stateContent(inspectionState.orders, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 86), null, StringResources.stringResource(R.string.inspection_no_orders, composer), null, null, ComposableLambda2.composableLambda(-1173298845, new OrderRowsContent(1, inspectionState, this.onOrderSelect), composer), composer, 12582960, 108);
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 12), composer);
                    LoadState loadState = inspectionState.operations;
                    ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
                    // Operation picker, or a loading, error or hint line while no operations are available.
                    if (loadState instanceof ContentState) {
                        // Each branch below opens its own replace group key, so moving between
                        // content, loading, error and hint replaces the previous branch's output.
                        composer.startReplaceGroup(1414317169);
                        OperationViewDto operationViewDto = inspectionState.selectedOperation;
                        List operations = (List) ((ContentState) loadState).data;
                        String operationLabel = StringResources.stringResource(R.string.inspection_operation_label, composer);
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // The ComposeFactory is remembered once with no inputs, so the dropdown
                        // gets the same instance on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == composerEmptyKey) {
                            remembered = new ComposeFactory(15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The dropdown shows the current selectedOperation among the loaded
                        // operations and passes onOperationSelect along for choices.
                        ComposeComponentsKt.dropdown(operationViewDto, operations, this.onOperationSelect, (UnaryFunction) remembered, fillWidth, operationLabel, null, false, null, composer, 27648, 448);
                        composer.endGroup(false);
                    } else if (loadState instanceof LoadingState) {
                        composer.startReplaceGroup(-1478383367);
                        // The loading line is a full-width row of height 52, vertically centred,
                        // holding a spinner of size 20, a width-10 spacer and the shared loading
                        // text.
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52);
                        BoxLayoutState rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(rowModifier, composer);
                        ComposeCompanions.INSTANCE.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                        // This follows the same node pattern as the other rows: reuse the node on
                        // recomposition, create it while inserting, then set the policy, local
                        // map, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.applyValue(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.applyValue(ComposeNodeKeys.setLocalMap, localMap, composer);
                        Integer keyHash = Integer.valueOf(hashCode);
                        ComposerHelpers.applyValue(ComposeNodeKeys.setKeyHash, keyHash, composer);
                        ComposerHelpers.applyUpdate(composer, ComposeNodeKeys.updateKeyHash);
                        ComposerHelpers.applyValue(ComposeNodeKeys.setModifier, materialized, composer);
                        Icon.progressIndicator(SizeModifiers.size(modifierCompanion, 20), appColors.accent, 2, 0L, 0, 0.0f, composer, 390, 56);
                        ColumnLayout2.spacer(SizeModifiers.width(modifierCompanion, 10), composer);
                        ConfirmDialogWidget.text(StringResources.stringResource(R.string.common_loading, composer), null, appColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The first endGroup closes the row node, and the second closes the
                        // loading replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (loadState instanceof ErrorState) {
                        composer.startReplaceGroup(-1478364573);
                        // The error message comes straight from the ErrorState and is drawn in the
                        // danger color.
                        ConfirmDialogWidget.text(((ErrorState) loadState).message, null, appColors.danger, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1478361336);
                        int hintRes;
                        // With no order chosen, the hint asks for an order first. With an order
                        // chosen but operations not loaded as content, the hint says there are
                        // none.
                        if (selectedOrder == null) {
                            hintRes = R.string.inspection_select_order_first;
                        } else {
                            hintRes = R.string.inspection_no_operations;
                        }
                        ConfirmDialogWidget.text(StringResources.stringResource(hintRes, composer), null, appColors.textMuted, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 12), composer);
                    Object[] counterArgs = new Object[2];
                    // Edits to the note go out through onNoteChange. The counter below reads
                    // inspectionState.note again, so the field and the counter reflect the same
                    // state value.
                    String note = inspectionState.note;
                    String noteLabel = StringResources.stringResource(R.string.inspection_note_label, composer);
                    String noteHint = StringResources.stringResource(R.string.inspection_note_hint, composer);
                    Modifier noteModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposeComponentsKt.textField(note, this.onNoteChange, noteModifier, noteLabel, noteHint, null, null, false, false, false, 3, 0, null, null, null, false, 0, 0, null, null, composer, 805306752, 6, 1047008);
                    // The counter is formatted from the note's current length and 500, so a
                    // 120-character note passes 120 and 500. Here the 500 is used only in the
                    // shown text.
                    counterArgs[0] = Integer.valueOf(inspectionState.note.length());
                    counterArgs[1] = 500;
                    String counter = StringResources.stringResourceFormatted(R.string.inspection_note_counter, counterArgs, composer);
                    long textFaint = appColors.textFaint;
                    long counterSize = StringResources.sp(11);
                    // The counter is aligned to the end of the surrounding AppSurface scope.
                    ConfirmDialogWidget.text(counter, ColumnLayout2.padding(appSurfaceScope.align(modifierCompanion, Alignments.end), 0.0f, 4, 0.0f, 0.0f, 13), textFaint, counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Header row: image count and the capture button.
                    Modifier headerModifier = ToStringHelper.spacedFillWidth(modifierCompanion, 14, composer, modifierCompanion, 1.0f);
                    // The space-between arrangement puts the image label at the start of the
                    // header row and the capture button at its end.
                    BoxLayoutState headerPolicy = BoxLayout.rowMeasurePolicy(Arrangement.spaceBetween, alignment, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ModifierChain.materialize(headerModifier, composer);
                    ComposeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory headerFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.applyValue(ComposeNodeKeys.setMeasurePolicy, headerPolicy, composer);
                    ComposerHelpers.applyValue(ComposeNodeKeys.setLocalMap, headerLocalMap, composer);
                    Integer headerKeyHash = Integer.valueOf(headerHash);
                    ComposerHelpers.applyValue(ComposeNodeKeys.setKeyHash, headerKeyHash, composer);
                    ComposerHelpers.applyUpdate(composer, ComposeNodeKeys.updateKeyHash);
                    ComposerHelpers.applyValue(ComposeNodeKeys.setModifier, headerMaterialized, composer);
                    Object[] imageArgs = new Object[2];
                    ImageList imageList = this.images;
                    imageArgs[0] = Integer.valueOf(imageList.size());
                    // The label shows the image count against 5, the same limit the capture button
                    // checks below.
                    imageArgs[1] = 5;
                    ConfirmDialogWidget.text(StringResources.stringResourceFormatted(R.string.inspection_images_label, imageArgs, composer), null, appColors.textMuted, StringResources.sp(12), TextStyles.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String captureLabel = StringResources.stringResource(R.string.inspection_capture_photo, composer);
                    // Capture is enabled while fewer than 5 images are held and no capture is
                    // running. With 4 images and nothing running it is enabled; with 5 images it
                    // is not.
                    boolean canCapture = imageList.size() < 5 && !captureBusy;
                    ImageVector captureIcon = AppContext.captureIcon();
                    ComposeComponentsKt.button(captureLabel, this.onCapture, null, ButtonStyle.Tonal, canCapture, false, captureIcon, 42, null, composer, 12585984, 292);
                    // Closes the header row node opened above.
                    composer.endGroup(true);
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 8), composer);
                    // An empty image list shows a placeholder of height 132, with a title and a
                    // hint, instead of the row.
                    if (imageList.isEmpty()) {
                        composer.startReplaceGroup(1417767717);
                        String emptyTitle = StringResources.stringResource(R.string.inspection_images_empty, composer);
                        String emptyHint = StringResources.stringResource(R.string.inspection_images_empty_hint, composer);
                        ComposeComponentsKt.emptyPlaceholder(emptyTitle, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 132), emptyHint, null, null, composer, 48, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1418079112);
                        ArrangementSpec imageSpacing = Arrangement.spacedBy(10);
                        // The checks are joined with | so every changed call runs. The
                        // ContentLambda is rebuilt only when the image list, onImageChange or
                        // onOperationChange instance changes; otherwise it is reused from the
                        // remembered slot.
                        boolean changedImages = composer.changedInstance(imageList);
                        BinaryFunction binaryFunction = this.onImageChange;
                        boolean changedImageChange = changedImages | composer.changed(binaryFunction);
                        UnaryFunction unaryFunction = this.onOperationChange;
                        boolean invalid = changedImageChange | composer.changed(unaryFunction);
                        Object imageContent = composer.rememberedValue();
                        if (invalid || imageContent == composerEmptyKey) {
                            imageContent = new ContentLambda(imageList, binaryFunction, unaryFunction, 7);
                            composer.updateRememberedValue(imageContent);
                        }
                        // The images are laid out in a lazy row spaced 10 apart, with the
                        // remembered ContentLambda as the item content.
                        CancelIconCache.lazyRow(null, null, null, imageSpacing, null, null, false, null, (UnaryFunction) imageContent, composer, 24576, 495);
                        composer.endGroup(false);
                    }
                    String captureError = inspectionState.captureError;
                    // A null error still opens and closes an empty group. Its key differs by one
                    // from the filled branch's key, so the composer sees which branch ran.
                    if (captureError == null) {
                        composer.startReplaceGroup(1418753423);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1418753424);
                        ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 10), composer);
                        ConfirmDialogWidget.text(captureError, null, appColors.danger, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                    String submitLabel = ToStringHelper.spacedString(modifierCompanion, 16, composer, R.string.inspection_submit, composer);
                    // Submit needs a selected order, a selected operation, at least one image and
                    // no capture running. An order and an operation with no images keep the button
                    // disabled.
                    boolean canSubmit = selectedOrder != null && inspectionState.selectedOperation != null && !imageList.isEmpty() && !captureBusy;
                    // The busy flag is the same captureBusy, so while a capture runs the button
                    // shows busy and is disabled at the same time.
                    boolean submitBusy = inspectionState.captureBusy;
                    ImageVector submitIcon = StringResources.submitIcon();
                    // The test tag gives UI tests a stable handle on the submit button.
                    Modifier submitModifier = ActionLinkFactory.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "action:inspections.capture");
                    ComposeComponentsKt.button(submitLabel, this.onSubmit, submitModifier, ButtonStyle.Filled, canSubmit, submitBusy, submitIcon, 48, null, composer, 12586368, 256);
                    // A small faint hint line closes the form.
                    ConfirmDialogWidget.text(ToStringHelper.spacedString(modifierCompanion, 6, composer, R.string.inspection_exact_replay_hint, composer), null, appColors.textFaint, StringResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                return Unit.INSTANCE;
            }
            default: {
                // List item wrapping the capture form in a padded card.
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
                // This uses the same skip rule as the form branch, with mask 17: only flags that
                // mask to 16 may let the composer skip the item.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A fresh kind-0 InspectionScreen is built on each pass from this instance's
                    // fields. It is wrapped under a fixed lambda key inside a card whose insets
                    // are 18 on every side.
                    ComposeComponentsKt.card(null, null, new Insets(18, 18, 18, 18), null, null, ComposableLambda2.composableLambda(-488688729, new InspectionScreen(appColors, inspectionState, this.onOperationSelect, this.onNoteChange, this.images, this.onImageChange, this.onOperationChange, this.onSubmit, this.onOrderSelect, this.onCapture, 0), composer2), composer2, 196992, 27);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
