package app.ui;

import android.content.Context;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.checks.Preconditions;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.draw.BorderKt;
import app.foundation.BrushModifiers;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.helpers.ToStringHelper;
import app.iconpack.PrintIcons;
import app.icons.ErrorFormatter;
import app.iconset.AppContext;
import app.lambda.ComposableLambda2;
import app.lang.Intrinsics;
import app.layout.AppSurfaceScope;
import app.layout.Arrangement;
import app.layout.BackgroundLayout;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurementPolicy;
import app.layout.SizeModifiers;
import app.layout.WeightElement;
import app.material.ButtonComponent;
import app.material.ConfirmDialogWidget;
import app.material.LoadingIndicator;
import app.measure.LayoutPolicy;
import feedback.FeedbackController;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.resources.StringResources;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.CounterState;
import app.runtime.IntroProgressDialogIndicator;
import app.runtime.MutableState;
import app.shape.RememberScrollKt;
import uistate.ContentState;
import app.state.ErrorState;
import uistate.LoadState;
import app.text.TextStyles;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.vector.ImageVector;

import com.melveren.leatheriiot.tablet.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Content of the order flow bottom sheet: title, operation filter with preview update,
 * the preview area and the print action.
 */
public final class OrderFlowSheetContent implements TernaryFunction {
    /**
     * Captured values and state holders for one sheet instance. The remembered click handlers
     * below read these fields, so each one that feeds a handler is also part of that handler's
     * change check.
     */
    public final String reportName;
    public final AppColors palette;
    public final String description;
    public final List items;
    public final MutableState selection;
    public final boolean isExpanded;
    public final MutableState selectedKeys;
    public final float gap;
    public final TernaryFunction footer;
    public final MutableState includeQuality;
    public final MutableState printEnabled;
    public final CoroutineScope exporter;
    public final Context context;
    public final long reportId;
    public final String printTitle;
    public final FeedbackController reportData;
    public final String reportFileName;
    public final MutableState uiState;
    public final CounterState onRetry;

    public OrderFlowSheetContent(String reportName, AppColors palette, String description, List items,
                                 MutableState selection, boolean isExpanded, MutableState selectedKeys, float gap,
                                 TernaryFunction footer, MutableState includeQuality, MutableState printEnabled,
                                 CoroutineScope exporter, Context context, long reportId, String printTitle,
                                 FeedbackController reportData, String reportFileName, MutableState uiState,
                                 CounterState onRetry) {
        this.reportName = reportName;
        this.palette = palette;
        this.description = description;
        this.items = items;
        this.selection = selection;
        this.isExpanded = isExpanded;
        this.selectedKeys = selectedKeys;
        this.gap = gap;
        this.footer = footer;
        this.includeQuality = includeQuality;
        this.printEnabled = printEnabled;
        this.exporter = exporter;
        this.context = context;
        this.reportId = reportId;
        this.printTitle = printTitle;
        this.reportData = reportData;
        this.reportFileName = reportFileName;
        this.uiState = uiState;
        this.onRetry = onRetry;
    }

    /**
     * Composable body called with the sheet scope, the composer and the changed-flags bitmask. It
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope scope = (AppSurfaceScope) obj;
        IntroProgressDialogIndicator composer = (IntroProgressDialogIndicator) obj2;
        int changedFlags = (Integer) obj3;
        Alignment centerVertically = Alignments.centerVertically;
        Intrinsics.checkNotNullParameter(scope, "$this$LocalizedModalBottomSheet");
        // Bits 0x01 and 0x10 are read together. A masked value of exactly 16 means nothing
        // relevant changed, so the body may be skipped unless bit 0 forces it.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposeContext applier = composer.applier;
        // When the composer declines to execute, skipToGroupEnd keeps the slot table aligned with
        // the previous pass.
        if (composer.shouldExecute(force, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 24;
            // The content gets 24 of horizontal padding on both sides plus 24 at the bottom and
            // none at the top.
            Modifier columnModifier = ColumnLayout2.paddingWithMask(
                    ColumnLayout2.symmetricPaddingWithMask(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            HorizontalArrangement top = Arrangement.top;
            RowMeasurementPolicy columnPolicy = RowLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(columnModifier, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // Every layout node follows the same order: start the reusable node, create it or
            // reuse it, set the measure policy, locals, key hash, init and modifier, then end.
            // Reordering these or skipping one breaks node reuse across recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposerHelpers.set(setCompositionLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelpers.set(setCompositeKeyHash, keyHashValue, composer);
            ComposeNodeUpdater initNode = ComposeNodeKeys.initNode;
            ComposerHelpers.init(composer, initNode);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            AppColors palette = this.palette;
            long titleColor = palette.textPrimary;
            long titleSize = StringResources.sp(20);
            TextStyles bold = TextStyles.bold;
            ConfirmDialogWidget.text(reportName, null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, 2), composer);
            long descriptionColor = palette.textSecondary;
            long descriptionSize = StringResources.sp(13);
            ConfirmDialogWidget.text(description, null, descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            float sectionGap = 12;
            ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, sectionGap), composer);
            List items = this.items;
            boolean isExpanded = this.isExpanded;
            MutableState selectedKeys = this.selectedKeys;
            ComposerEmptyKey empty = ComposerEmpty.empty;
            AppColors colors;
            MutableState keys;
            // The filter section shows only for a non-null, non-empty item list. The empty branch
            // still opens and closes its own replace group, so group keys stay stable when the
            // list toggles.
            if (items != null && !items.isEmpty()) {
                composer.startReplaceGroup(1281709945);
                BoxLayoutState rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
                ComposerHelpers.set(setCompositionLocals, rowLocals, composer);
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposerHelpers.set(setModifier, rowModifier, composer);
                // The label is filled with the selected count first and the total second. For
                // example, 3 of 10 selected passes (3, 10).
                String filterLabel = StringResources.formattedStringResource(R.string.order_flow_filter_ops,
                        new Object[]{((Set) selectedKeys.getValue()).size(), items.size()}, composer);
                long filterColor = palette.textSecondary;
                long filterSize = StringResources.sp(12);
                TextStyles semiBold = TextStyles.semiBold;
                // This weight guard can never fail for the constant 1.0. A weight of zero or less
                // would throw IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ConfirmDialogWidget.text(filterLabel, new WeightElement(1.0F, true), filterColor, filterSize, semiBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                String selectAllLabel = StringResources.stringResource(R.string.order_flow_select_all, composer);
                long selectAllColor = palette.accent;
                long selectAllSize = StringResources.sp(12);
                float smallGap = 8;
                Modifier selectAllShape = BorderKt.clip(modifierCompanion, RememberScrollKt.roundedCornerShape(smallGap));
                // The select-all handler is rebuilt when either the selection state or the item
                // list instance changes. Otherwise the remembered instance would act on a stale
                // list.
                boolean selectAllChanged = composer.changed(selectedKeys) | composer.changedInstance(items);
                Object selectAll = composer.rememberedValue();
                // The sentinel check covers the first composition, when no value has been
                // remembered yet.
                if (selectAllChanged || selectAll == empty) {
                    selectAll = new RecentItemsUpdater(items, selectedKeys, 1);
                    composer.updateRememberedValue(selectAll);
                }
                Modifier selectAllClickable = BrushModifiers.clickable(selectAllShape, false, null, null,
                        (NullaryFunction) selectAll, 15);
                float tinyGap = 4;
                ConfirmDialogWidget.text(selectAllLabel, ColumnLayout2.symmetricPadding(selectAllClickable, smallGap, tinyGap),
                        selectAllColor, selectAllSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262056);
                String clearLabel = StringResources.stringResource(R.string.order_flow_clear, composer);
                long clearColor = palette.textSecondary;
                long clearSize = StringResources.sp(12);
                Modifier clearShape = BorderKt.clip(modifierCompanion, RememberScrollKt.roundedCornerShape(smallGap));
                boolean clearChanged = composer.changed(selectedKeys);
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new StateSetter(selectedKeys, 29);
                    composer.updateRememberedValue(clear);
                }
                ConfirmDialogWidget.text(clearLabel,
                        ColumnLayout2.symmetricPadding(
                                BrushModifiers.clickable(clearShape, false, null, null, (NullaryFunction) clear, 15),
                                smallGap, tinyGap),
                        clearColor, clearSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
                // This closes the filter row node; the flow row below is a sibling, not a child.
                composer.end(true);
                ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, smallGap), composer);
                ColumnLayout2.flowRow(
                        BrushModifiers.verticalScroll(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 132, 1),
                                BrushModifiers.rememberScrollState(composer), true),
                        Arrangement.spacedBy(smallGap), Arrangement.spacedBy(smallGap), null, 0, 0,
                        ComposableLambda2.composableLambda(-1694315986,
                                new ScreenLambda3(items, colors = palette, keys = selectedKeys, 15), composer),
                        composer, 1573296, 56);
                String updateLabel = ToStringHelper.spacedStringResource(modifierCompanion, smallGap, composer,
                        R.string.order_flow_update_preview, composer);
                MutableState selection = this.selection;
                // The preview update handler depends on selection, items, the expanded flag and
                // the keys. A change in any of them replaces the remembered task.
                boolean updateChanged = composer.changed(selection) | composer.changedInstance(items)
                        | composer.changedBoolean(isExpanded) | composer.changed(keys);
                Object update = composer.rememberedValue();
                if (updateChanged || update == empty) {
                    update = new ComputeStateTask(items, isExpanded, keys, selection);
                    composer.updateRememberedValue(update);
                }
                ComposeComponentsKt.ActionButton(updateLabel, (NullaryFunction) update, null, ButtonStyle.Tonal,
                        !((Collection) (Set) keys.getValue()).isEmpty(), false, null, 40, null, composer, 12585984, 356);
                ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, sectionGap), composer);
                composer.end(false);
            } else {
                // These aliases let the shared code below use colors and keys whichever branch
                // ran.
                keys = selectedKeys;
                colors = palette;
                composer.startReplaceGroup(1275435700);
                composer.end(false);
            }
            // The preview box has a fixed height of gap at full width, so switching between
            // loading, content and error does not resize the sheet.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), gap);
            LayoutPolicy boxPolicy = BackgroundLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierChain.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(setCompositionLocals, boxLocals, composer);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerHelpers.set(setModifier, boxMaterialized, composer);
            // The current load state picks the box contents. ContentState shows its data,
            // ErrorState shows the message with a retry, and anything else shows a spinner.
            LoadState state = (LoadState) uiState.getValue();
            if (state instanceof ContentState) {
                composer.startReplaceGroup(-933207849);
                OperationScreens.StringPicker((String) ((ContentState) state).data, SizeModifiers.fillMaxSize, composer, 48);
                composer.end(false);
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(-933204088);
                RowMeasurementPolicy errorPolicy = RowLayout.columnMeasurePolicy(top, Alignments.centerHorizontally,
                        composer, 48);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext errorLocals = composer.currentCompositionLocalMap();
                Modifier errorModifier = ModifierChain.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, errorPolicy, composer);
                ComposerHelpers.set(setCompositionLocals, errorLocals, composer);
                ComposeHelpers.updateCompositeKeyHash(errorKeyHash, composer, setCompositeKeyHash, composer, initNode);
                ComposerHelpers.set(setModifier, errorModifier, composer);
                ConfirmDialogWidget.text(((ErrorState) state).message, null, colors.error, StringResources.sp(14),
                        TextStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String retryLabel = ToStringHelper.spacedStringResource(modifierCompanion, sectionGap, composer,
                        R.string.common_retry, composer);
                CounterState retryCounter = this.onRetry;
                boolean retryChanged = composer.changed(retryCounter);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // Retry only increments the counter; observers of that counter do the reload.
                    retry = new Incrementer(retryCounter, 7);
                    composer.updateRememberedValue(retry);
                }
                ComposeComponentsKt.ActionButton(retryLabel, (NullaryFunction) retry, null, ButtonStyle.Tonal, false,
                        false, null, 0.0F, null, composer, 3072, 500);
                // The first end closes the error column node and the second closes the replace
                // group. Both are required, in this order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-933191585);
                LoadingIndicator.show(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(false);
            }
            // This closes the preview box node opened above.
            composer.end(true);
            TernaryFunction footer = this.footer;
            // The quality toggle and the print action appear only when a footer is supplied. A
            // null footer emits an empty replace group instead.
            if (footer != null) {
                composer.startReplaceGroup(1284996224);
                ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, sectionGap), composer);
                MutableState includeQuality = this.includeQuality;
                // The include-quality toggle is tied to the item list being non-null, not to it
                // being non-empty.
                if (items != null) {
                    composer.startReplaceGroup(1285054287);
                    Modifier toggleShape = BorderKt.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                            RememberScrollKt.roundedCornerShape(10));
                    boolean toggleChanged = composer.changed(includeQuality);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ToggleStateAction(includeQuality, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier toggleModifier = ColumnLayout2.symmetricPaddingWithMask(
                            BrushModifiers.clickable(toggleShape, false, null, null, (NullaryFunction) toggle, 15), 0.0F, 4,
                            1);
                    float toggleSpacing = 8;
                    BoxLayoutState togglePolicy = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(toggleSpacing),
                            centerVertically, composer, 54);
                    int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext toggleLocals = composer.currentCompositionLocalMap();
                    Modifier toggleMaterialized = ModifierChain.materialize(toggleModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, togglePolicy, composer);
                    ComposerHelpers.set(setCompositionLocals, toggleLocals, composer);
                    ComposeHelpers.updateCompositeKeyHash(toggleKeyHash, composer, setCompositeKeyHash, composer,
                            initNode);
                    ComposerHelpers.set(setModifier, toggleMaterialized, composer);
                    // The icon and its tint both follow the same boolean, so they change together
                    // on each toggle.
                    ImageVector checkboxIcon = ((Boolean) includeQuality.getValue()).booleanValue()
                            ? ErrorFormatter.checkedIcon() : AppContext.uncheckedIcon();
                    long checkboxColor;
                    if ((Boolean) includeQuality.getValue()) {
                        checkboxColor = colors.accent;
                    } else {
                        checkboxColor = colors.textMuted;
                    }
                    ButtonComponent.icon(checkboxIcon, null, SizeModifiers.size(modifierCompanion, 20), checkboxColor,
                            composer, 432, 0);
                    ConfirmDialogWidget.text(StringResources.stringResource(R.string.order_flow_include_quality, composer),
                            null, colors.textPrimary, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.end(true);
                    ColumnLayout2.spacer(SizeModifiers.height(modifierCompanion, toggleSpacing), composer);
                } else {
                    composer.startReplaceGroup(1275435700);
                }
                composer.end(false);
                String printLabel = StringResources.stringResource(R.string.order_report_print_pdf, composer);
                ButtonStyle filled = ButtonStyle.Filled;
                ImageVector icon = PrintIcons.printIcon();
                MutableState printEnabled = this.printEnabled;
                boolean enabled = (Boolean) printEnabled.getValue();
                float buttonHeight = 46;
                Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                boolean printEnabledChanged = composer.changed(printEnabled);
                CoroutineScope exporter = this.exporter;
                // The print handler captures twelve values, and every one of them takes part in
                // the change check. A capture added without its changed call would leave the
                // handler printing with stale data.
                boolean printChanged = printEnabledChanged | composer.changedInstance(exporter)
                        | composer.changedInstance(footer) | composer.changedInstance(items)
                        | composer.changedBoolean(isExpanded) | composer.changed(keys) | composer.changed(includeQuality);
                Context context = this.context;
                boolean contextChanged = printChanged | composer.changedInstance(context);
                long reportId = this.reportId;
                boolean reportIdChanged = contextChanged | composer.changedLong(reportId);
                String printTitle = this.printTitle;
                boolean titleChanged = composer.changed(printTitle) | reportIdChanged;
                FeedbackController reportData = this.reportData;
                boolean dataChanged = titleChanged | composer.changed(reportData);
                String reportFileName = this.reportFileName;
                boolean fileNameChanged = dataChanged | composer.changed(reportFileName);
                Object print = composer.rememberedValue();
                if (fileNameChanged || print == empty) {
                    print = new LoadOnceAction(exporter, printEnabled, context, reportId, printTitle, reportData,
                            reportFileName, footer, items, isExpanded, keys, includeQuality);
                    composer.updateRememberedValue(print);
                }
                // The print button's enabled state is read from printEnabled on each composition,
                // so the handler can disable it while it runs.
                ComposeComponentsKt.ActionButton(printLabel, (NullaryFunction) print, modifier, filled, false, enabled,
                        icon, buttonHeight, null, composer, 12586368, 272);
            } else {
                composer.startReplaceGroup(1275435700);
            }
            // The first end closes the footer replace group (or its empty counterpart) and the
            // second closes the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
