/*
 * Builds the content of a bulk-create bottom sheet for devices, run inside the sheet's surface
 * scope. It emits a padded column with a title, a subtitle comparing the number of rows in
 * countState with the limit of 200, and then one body chosen from bulkState and the machine-type
 * list, followed by a right-aligned button row. The dismiss, add-row and submit actions are kept
 * in the composer's remembered slots and are rebuilt only when the values they are keyed on
 * change. The column and the row are emitted as nodes by hand, and each node or replace group
 * opened here is closed by a matching end call before the method returns.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.instance.IconsKt;
import app.remote.dto.BulkDeviceResultDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import lambdas.ComposableLambda2;
import lists.CancelIconCache;
import material.ConfirmDialogWidget;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.ColumnLayout2;
import layout.ColumnResult;
import layout.Insets;
import layout.RowLayout;
import layout.SizeModifiers;
import internal.Intrinsics;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import helpers.ToStringHelper;
import vector.ImageVector;
import resources.StringResources;
import text.TextStyles;

import java.util.List;

public final class BulkCreateSheet implements TernaryFunction {
    public final AppColors device;
    public final DeviceBulkState bulkState;
    /**
     * These are the machine types available for new rows. An empty list shows a hint instead of
     * the row editor and also hides the submit button.
     */
    public final List machineTypes;
    public final boolean isBusy;
    /**
     * The value of this state is read as a List of pending rows. Its size drives the subtitle
     * count, the add-row limit and the submit range check.
     */
    public final MutableState countState;
    /**
     * When this is true, the dismiss button reads Close instead of Cancel, and no submit button is
     * emitted.
     */
    public final boolean showClose;
    public final NullaryFunction onDismiss;
    /**
     * This is the caller's own gate on submit, combined below with the busy flag and the row-count
     * range.
     */
    public final boolean canSubmit;
    public final UnaryFunction onSubmit;

    public BulkCreateSheet(AppColors device, DeviceBulkState bulkState, List list, boolean isBusy, MutableState countState, boolean showClose, NullaryFunction onDismiss, boolean canSubmit, UnaryFunction onSubmit) {
        this.device = device;
        this.bulkState = bulkState;
        this.machineTypes = list;
        this.isBusy = isBusy;
        this.countState = countState;
        this.showClose = showClose;
        this.onDismiss = onDismiss;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppSurfaceScope surfaceScope = (AppSurfaceScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$LocalizedModalBottomSheet");
        // The body runs unless the changed bits show nothing changed and the composer may skip. In
        // that case the whole group is skipped at the end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            float sidePadding = 24;
            // The side padding of 24 is applied twice: symmetrically by the first helper, then as
            // the last edge value of the second, with the other edges there left at 0.
            ModifierChain paddedModifier = ColumnLayout2.padding(ColumnLayout2.paddingSymmetric(modifier, sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, sidePadding, 7);
            final ColumnResult measurePolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            final ModifierChain chain = Modifier.materialize(paddedModifier, composer);
            final ComposeNodeFactory ctor = ComposeNodeKeys.constructor;
            // While the composer is inserting, a new layout node is created. On recomposition the
            // existing node is reused, so the updates below only write properties that changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written in this order for the
            // column node. The button row further down repeats the same sequence.
            ComposerHelpers.update(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.update(ComposeNodeKeys.setLocalMap, localMap, composer);

            MutableState countState;

            ComposerHelpers.update(ComposeNodeKeys.setKeyHash, Integer.valueOf(hashCode), composer);
            ComposerHelpers.applyNodeUpdate(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.update(ComposeNodeKeys.setModifier, chain, composer);
            final String title = StringResources.stringResource(R.string.device_bulk_create_title, composer);
            AppColors colors = this.device;
            ConfirmDialogWidget.text(title, null, colors.textStrong, StringResources.sp(18), TextStyles.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            final MutableState mutableState = this.countState;
            // The subtitle receives the size of the list held by countState and the fixed maximum
            // of 200. For example, 3 rows give the arguments 3 and 200.
            String subtitle = StringResources.stringResourceWithArgs(R.string.device_bulk_create_subtitle, new Object[]{Integer.valueOf(((List) ToStringHelper.spacerThenValue(companion, 4, composer, mutableState)).size()), 200}, composer);
            long subtitleSize = StringResources.sp(13);
            ConfirmDialogWidget.text(subtitle, null, colors.textMuted, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            float sectionGap = Dimens2.sectionSpacing;
            ColumnLayout2.spacer(SizeModifiers.height(companion, sectionGap), composer);
            DeviceBulkState bulkState = this.bulkState;
            BulkDeviceResultDto result = bulkState.result;
            List machineTypes = this.machineTypes;
            boolean isBusy = this.isBusy;
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            // Loading takes precedence over a result: while bulkState.loading is true, only the
            // progress body is shown, even if result is already set. Each body opens its own
            // replace group, so switching bodies replaces that subtree instead of reusing its
            // slots.
            if (bulkState.loading) {
                composer.startReplaceGroup(565771680);
                countState = mutableState;
                // The progress body is a full-width container with sectionGap insets on all four
                // sides. Its content is an OperationScreenContent built from the sheet colors and
                // 5.
                ComposeComponentsKt.IconButtonContent(SizeModifiers.fillMaxWidth(companion, 1.0f), null, new Insets(sectionGap, sectionGap, sectionGap, sectionGap), null, null, ComposableLambda2.composableLambda(-1456955512, new OperationScreenContent(colors, 5), composer), composer, 196998, 26);
                composer.end(false);
            } else {
                countState = mutableState;
                // Once loading is over, a non-null result is shown in place of the row editor.
                if (result != null) {
                    composer.startReplaceGroup(-1367207388);
                    DeviceScreenKt.showSectionWithDivider(result, null, composer, 0);
                    composer.end(false);
                } else if (!machineTypes.isEmpty()) {
                    composer.startReplaceGroup(566681871);
                    // The row list spans the full width, and its height is held between 160 and
                    // 430.
                    ModifierChain listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 160, 430);
                    float itemGap = Dimens2.itemSpacing;
                    ArrangementSpec spaced = Arrangement.spacedBy(itemGap);
                    // The list content is rebuilt when the colors, the busy flag or the
                    // machine-type list instance change. countState is captured but is not one of
                    // the keys.
                    boolean changedSlot = composer.changed(colors) | composer.changedFlag(isBusy) | composer.changedInstance(machineTypes);
                    Object listContent = composer.rememberedValue();
                    if (changedSlot || listContent == empty) {
                        listContent = new DeferredListContent(countState, colors, isBusy, machineTypes);
                        composer.updateRememberedValue(listContent);
                    }
                    CancelIconCache.lazyColumn(listModifier, null, null, spaced, null, null, false, null, (UnaryFunction) listContent, composer, 24582, 494);
                    String addRowLabel = ToStringHelper.spacerThenString(companion, itemGap, composer, R.string.device_bulk_add_row, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Quiet;
                    ImageVector addIcon = IconsKt.addIcon();
                    // Add-row is enabled only when the sheet is idle and fewer than 200 rows
                    // exist. For example, 199 rows still allow one more, while 200 disable the
                    // button.
                    boolean canInteract = !isBusy && ((List) countState.getValue()).size() < 200;
                    boolean changedSlot2 = composer.changedInstance(machineTypes);
                    Object addRowAction = composer.rememberedValue();
                    // The add-row action is keyed only on the machine-type list instance and is
                    // rebuilt when that instance changes.
                    if (changedSlot2 || addRowAction == empty) {
                        addRowAction = new RecentItemsUpdater(machineTypes, countState, 0);
                        composer.updateRememberedValue(addRowAction);
                    }
                    ComposeComponentsKt.ActionButton(addRowLabel, (NullaryFunction) addRowAction, null, buttonStyle, canInteract, false, addIcon, 0.0f, null, composer, 3072, 420);
                    composer.end(false);
                } else {
                    // With no machine types, a titled hint is shown instead of the list and the
                    // add button.
                    composer.startReplaceGroup(-1367204853);
                    ComposeComponentsKt.showTitledText(StringResources.stringResource(R.string.device_bulk_no_machine_types, composer), null, StringResources.stringResource(R.string.device_bulk_no_machine_types_hint, composer), null, null, composer, 0, 26);
                    composer.end(false);
                }
            }
            // The button row is preceded by action spacing and fills the width. Its items are
            // spaced by itemSpacing, pushed to the end and vertically centered.
            ModifierChain modifier2 = ToStringHelper.spacerThenFillWidth(companion, Dimens2.actionSpacing, composer, companion, 1.0f);
            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedByAligned(Dimens2.itemSpacing, Alignments.end), Alignments.centerVertically, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentLocalMap();
            ModifierChain chain2 = Modifier.materialize(modifier2, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.update(ComposeNodeKeys.setLocalMap, localMap2, composer);
            ComposeHelpers.setKeyHashAndApply(hashCode2, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.update(ComposeNodeKeys.setModifier, chain2, composer);
            // The label lookup runs in a group whose key differs per case: Close when showClose is
            // set, Cancel otherwise.
            String dismissLabel = ComposeHelpers.stringInGroup(composer, this.showClose ? -1760832825 : -1760742522, this.showClose ? R.string.common_close : R.string.common_cancel, composer, false);
            ButtonStyle buttonStyle2 = ButtonStyle.Quiet;
            // The dismiss button is disabled while the sheet is busy.
            ComposeComponentsKt.ActionButton(dismissLabel, this.onDismiss, null, buttonStyle2, !isBusy, false, null, 0.0f, null, composer, 3072, 484);
            // Submit is left out in close mode or when there are no machine types. An empty
            // replace group is still opened, so the end call below closes a group in both
            // branches.
            if (this.showClose || machineTypes.isEmpty()) {
                composer.startReplaceGroup(-1834239492);
            } else {
                composer.startReplaceGroup(-1760411783);
                String submitLabel = StringResources.stringResource(R.string.device_bulk_submit, composer);
                ButtonStyle buttonStyle3 = ButtonStyle.Filled;
                // Submit needs an idle sheet, the caller's flag and between 1 and 200 rows. For
                // example, 0 or 201 rows disable it, while 1 and 200 rows enable it.
                boolean canSubmit = !isBusy && this.canSubmit;
                if (canSubmit) {
                    int size = ((List) countState.getValue()).size();
                    canSubmit = 1 <= size && size < 201;
                }
                UnaryFunction onSubmit2 = this.onSubmit;
                final MutableState mutableState2 = countState;
                boolean changedSlot3 = composer.changed(onSubmit2);
                Object submitAction = composer.rememberedValue();
                // The submit action is rebuilt only when onSubmit changes. It is built from
                // onSubmit together with the same countState instance.
                if (changedSlot3 || submitAction == empty) {
                    submitAction = new ValueForwarder(onSubmit2, mutableState2, 5);
                    composer.updateRememberedValue(submitAction);
                }
                ComposeComponentsKt.ActionButton(submitLabel, (NullaryFunction) submitAction, null, buttonStyle3, canSubmit, isBusy, null, 0.0f, null, composer, 3072, 452);
            }
            // This closes whichever replace group the submit branch opened.
            composer.end(false);
            // These two calls close the button row node and then the column node, in the reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
