/*
 * Builds the body of a bottom sheet for editing production output filters by emitting a nested
 * tree of layout nodes through the composer. The tree holds a title, a height-limited column of
 * input rows, and a centred row of cancel and apply buttons. Every input reads its value from the
 * shared MutableState holding a ProductionOutputFiltersState, and gets a remembered
 * FilterStateUpdater built on that same state. The showInvalidRange and showGroups flags from the
 * constructor switch the invalid-range message and the two group choice fields in or out. Each
 * node opened with startReusableNode must be closed by a matching endGroup(true), in reverse order
 * of opening.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.NodeSetter;
import app.foundation.BrushModifiers;
import app.helpers.ToStringHelper;
import app.layout.Alignment2;
import app.layout.AppSurfaceScope;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxSizes;
import app.layout.ColumnLayout2;
import app.layout.ColumnResult;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import app.material.TextComponents;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.text.TextStyles;
import app.theme.AppColors;
import app.tracking.GroupFilterKeyMapper;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Content of the production output filter bottom sheet: period, text filters,
 * source and group choices, and the cancel / apply buttons.
 */
public final class ProductionOutputFilterSheet implements Function3 {
    /**
     * Shared state that every field reads and every updater, plus the apply forwarder, is built
     * on. The composer.changed(state) checks compare this object, so passing a different
     * MutableState makes every remembered callback be rebuilt on the next pass.
     */
    public final MutableState outputState;
    public final Function0 onCancel;
    public final Function1 onApply;
    /**
     * When false, the whole group row and the spacer above it are left out, and an empty
     * replaceable group is written in their place.
     */
    public final boolean showGroups;
    public final List sourceOptions;
    /**
     * When true, an error text in the theme's danger colour is shown directly under the period
     * row.
     */
    public final boolean showInvalidRange;
    public final AppColors theme;
    /**
     * Handed to the KeyMapper that turns source keys into display labels. It is compared with
     * changedInstance, so a new map object rebuilds the mapper even if its entries are equal.
     */
    public final LinkedHashMap sourceLabels;
    public final ArrayList primaryGroupOptions;
    public final ArrayList secondaryGroupOptions;
    public final LinkedHashMap primaryGroupLabels;
    /**
     * The secondary group labels are built from this value and primaryGroupLabels, not from the
     * primary group held in outputState. A new primary choice inside the sheet therefore changes
     * the secondary labels only when the sheet is built with a new value here.
     */
    public final String selectedPrimaryGroup;

    /**
     * Stores each argument unchanged, with no copies and no null checks, so the lists and maps
     * stay shared with the caller. The parameter order differs from the field order, so callers
     * must follow this signature.
     */
    public ProductionOutputFilterSheet(
            AppColors theme,
            boolean showInvalidRange,
            List sourceOptions,
            MutableState outputState,
            LinkedHashMap sourceLabels,
            boolean showGroups,
            ArrayList primaryGroupOptions,
            LinkedHashMap primaryGroupLabels,
            ArrayList secondaryGroupOptions,
            String selectedPrimaryGroup,
            Function0 onCancel,
            Function1 onApply
    ) {
        this.theme = theme;
        this.showInvalidRange = showInvalidRange;
        this.sourceOptions = sourceOptions;
        this.outputState = outputState;
        this.sourceLabels = sourceLabels;
        this.showGroups = showGroups;
        this.primaryGroupOptions = primaryGroupOptions;
        this.primaryGroupLabels = primaryGroupLabels;
        this.secondaryGroupOptions = secondaryGroupOptions;
        this.selectedPrimaryGroup = selectedPrimaryGroup;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object idx) {
        final AppSurfaceScope LocalizedModalBottomSheet = (AppSurfaceScope) columnScope;
        final Composer $composer = (Composer) composer;
        final int $changed = (Integer) idx;
        // Throws before any node is emitted if the scope is null.
        Intrinsics.checkNotNullParameter(LocalizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
        // When shouldExecute returns false, only skipToGroupEnd runs and none of the node-building
        // code below executes.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            final ModifierCompanion modifier = ModifierCompanion.Companion;
            // The same 24 value is passed to both padding calls that wrap the outer column.
            float sheetPadding = 24;
            Modifier modifier7 = ColumnLayout2.padding(ColumnLayout2.paddingXY(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
            final Alignment2 verticalArrangement = Arrangement.top;
            final HorizontalAlignment horizontal = Alignments.start;
            // The top arrangement and start alignment chosen here are reused by the scrollable
            // column at 140, so both columns lay out children the same way.
            final ColumnResult columnMeasurePolicy = RowLayout.rememberColumnLayout(verticalArrangement, horizontal, $composer, 0);
            // The composite key hash is captured before the node is opened and written to it below
            // through SetCompositeHash.
            final int hash = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext = $composer.compositionContext();
            final Modifier layoutModifier = ModifierChain.materialize(modifier7, $composer);
            final ComposeNodeFactory function = ComposeNodeKeys.Constructor;
            // The node-opening pattern used for every layout in this method. While the composer is
            // inserting, a fresh node is made from the Constructor factory; otherwise the existing
            // node is reused with useNode.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            // The setters run on both the insert and reuse paths, so a reused node still receives
            // the current measure policy, context, hash and modifier.
            NodeSetter variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, columnMeasurePolicy, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext, $composer);
            variable = ComposeNodeKeys.SetCompositeHash;
            ComposerHelpers.setValue(variable, hash, $composer);
            // The Updater is applied between the hash and the modifier. The later nodes keep the
            // same order by doing both steps in one setCompositeHash call.
            ComposerHelpers.updateNode($composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier, $composer);
            final String anyLabel = StringResources.stringResource(R.string.production_output_filters, $composer);
            final AppColors colors = theme;
            long textColor = colors.textStrong;
            long fontSize = StringResources.dimension(19);
            // Heading title drawn in the theme's textStrong colour at the size from dimension(19).
            // The trailing integer arguments are passed through as given.
            TextComponents.text(anyLabel, null, textColor, fontSize, TextStyles.heading, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);

            // Scrollable column holding all filter fields
            Modifier modifier4 = BrushModifiers.background(SizeModifiers.heightIn(ToStringHelper.paddingDp(modifier, 14, $composer, modifier, 1.0F), 0.0F, 510, 1), BrushModifiers.brush($composer), true);
            // The Constructor factory held in function is reused for every node in this method,
            // rows included.
            final ColumnResult columnMeasurePolicy2 = RowLayout.rememberColumnLayout(verticalArrangement, horizontal, $composer, 0);
            final int hash2 = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext2 = $composer.compositionContext();
            final Modifier layoutModifier8 = ModifierChain.materialize(modifier4, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, columnMeasurePolicy2, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext2, $composer);
            // Writes the hash and applies the Updater in one call, equivalent to the two separate
            // steps at 127–129.
            ComposeHelpers.setCompositeHash(hash2, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier8, $composer);

            // Period row
            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The 10 spacing feeds every row's spacedBy, the button row included, so all fields
            // and buttons keep the same gap.
            float spacing = 10;
            final ArrangementSpec spacedBy = Arrangement.spacedBy(spacing);
            final VerticalAlignment vertical = Alignments.centerVertically;
            // Children are placed side by side with the 10 spacing and centred vertically. The
            // same policy shape is rebuilt for each input row.
            final BoxLayoutState rowMeasurePolicy = BoxLayout.rememberBoxLayout(spacedBy, vertical, $composer, 6);
            final int hash3 = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext3 = $composer.compositionContext();
            final Modifier layoutModifier2 = ModifierChain.materialize(modifier2, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, rowMeasurePolicy, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext3, $composer);
            ComposeHelpers.setCompositeHash(hash3, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier2, $composer);
            final MutableState state = outputState;
            // The state is read again for each field, so every field shows the value current at
            // the time of this composition pass.
            final String periodStart = ((ProductionOutputFiltersState) state.getValue()).periodStart;
            final String fromLabel = StringResources.stringResource(R.string.production_output_from, $composer);
            final Modifier modifier5 = BoxSizes.weight(1.0F);
            // Remember pattern: the callback is rebuilt only when the composer reports the state
            // object changed, or when the slot still holds the empty marker on the first pass.
            // Otherwise the same object is reused, so DateInputField receives an identical
            // callback across passes.
            boolean fromChanged = $composer.changed(state);
            Object fromCallback = $composer.rememberedValue();
            // The empty marker is compared by identity, so only the composer's own marker counts
            // as an unfilled slot, not null or any other value.
            final ComposerEmpty empty = ComposerEmptyKey.empty;
            if (fromChanged || fromCallback == empty) {
                // The second argument selects what this updater does inside FilterStateUpdater.
                // The fields in this sheet use the numbers 1 through 10, each a different one (1
                // for start here, 3 for end below).
                final FilterStateUpdater filterStateUpdater = new FilterStateUpdater(state, 1);
                fromCallback = filterStateUpdater;
                $composer.updateRememberedValue(fromCallback);
            }
            // The start date field takes half of the row, because both date fields carry the same
            // weight.
            ComposeComponentsKt.DateInputField(periodStart, (Function1) fromCallback, modifier5, fromLabel, null, false, null, $composer, 0, 240);
            final String periodEnd = ((ProductionOutputFiltersState) state.getValue()).periodEnd;
            final String toLabel = StringResources.stringResource(R.string.production_output_to, $composer);
            final Modifier modifier6 = BoxSizes.weight(1.0F);
            boolean toChanged = $composer.changed(state);
            Object toCallback = $composer.rememberedValue();
            if (toChanged || toCallback == empty) {
                final FilterStateUpdater filterStateUpdater2 = new FilterStateUpdater(state, 3);
                toCallback = filterStateUpdater2;
                $composer.updateRememberedValue(toCallback);
            }
            ComposeComponentsKt.DateInputField(periodEnd, (Function1) toCallback, modifier6, toLabel, null, false, null, $composer, 0, 240);
            // Closes the period row node opened at 167. Both date fields must be emitted before
            // this call.
            $composer.endGroup(true);
            if (showInvalidRange) {
                // The two branches open replaceable groups with different keys, so the composer
                // can tell which branch ran on a previous pass.
                $composer.startReplaceableGroup(448813941);
                String anyLabel2 = StringResources.stringResource(R.string.production_output_invalid_range, $composer);
                final long danger = colors.danger;
                long n3 = StringResources.dimension(12);
                final Modifier modifier8 = ColumnLayout2.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                // The error text sits under the row with a small top padding, in the danger colour
                // at dimension(12).
                TextComponents.text(anyLabel2, modifier8, danger, n3, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            } else {
                $composer.startReplaceableGroup(422712375);
            }
            // Closes the replaceable group from either branch. It uses false because the group
            // opened no node of its own.
            $composer.endGroup(false);

            // Machine type / operation name row
            float gap = 12;
            Modifier modifier9 = ToStringHelper.paddingDp(modifier, gap, $composer, modifier, 1.0F);
            final BoxLayoutState rowMeasurePolicy2 = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(spacing), vertical, $composer, 6);
            final int hash4 = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext4 = $composer.compositionContext();
            final Modifier layoutModifier3 = ModifierChain.materialize(modifier9, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, rowMeasurePolicy2, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext4, $composer);
            ComposeHelpers.setCompositeHash(hash4, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier3, $composer);
            final String machineType = ((ProductionOutputFiltersState) state.getValue()).machineType;
            final String machineTypeLabel = StringResources.stringResource(R.string.production_output_machine_type, $composer);
            final Modifier machineTypeModifier = BoxSizes.weight(1.0F);
            boolean machineTypeChanged = $composer.changed(state);
            Object machineTypeCallback = $composer.rememberedValue();
            if (machineTypeChanged || machineTypeCallback == empty) {
                // Number 4 routes this field's edits to the machine type in the shared state.
                final FilterStateUpdater machineTypeUpdater = new FilterStateUpdater(state, 4);
                machineTypeCallback = machineTypeUpdater;
                $composer.updateRememberedValue(machineTypeCallback);
            }
            // Plain text field: apart from the value, callback, modifier and label, the arguments
            // are passed through as given.
            ComposeComponentsKt.TextInputField(machineType, (Function1) machineTypeCallback,
                    machineTypeModifier, machineTypeLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 0, 0, 1048560);
            final String operationName = ((ProductionOutputFiltersState) state.getValue()).operationName;
            final String operationNameLabel2 = StringResources.stringResource(R.string.production_output_operation_name, $composer);
            final Modifier operationNameModifier = BoxSizes.weight(1.0F);
            boolean operationNameChanged = $composer.changed(state);
            Object operationNameCallback = $composer.rememberedValue();
            if (operationNameChanged || operationNameCallback == empty) {
                // Number 5 handles the operation name; both fields in this row carry the same
                // weight, so each takes half of the row.
                final FilterStateUpdater operationNameUpdater = new FilterStateUpdater(state, 5);
                operationNameCallback = operationNameUpdater;
                $composer.updateRememberedValue(operationNameCallback);
            }
            ComposeComponentsKt.TextInputField(operationName, (Function1) operationNameCallback,
                    operationNameModifier, operationNameLabel2, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 0, 0, 1048560);
            // Closes the machine type and operation name row opened at 224.
            $composer.endGroup(true);
            // Vertical spacer of the 12 gap that separates this row from the id row.
            ColumnLayout2.spacer(SizeModifiers.height(modifier, gap), $composer);

            // Order / operation / worker id row
            Modifier modifier10 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            final BoxLayoutState rowMeasurePolicy3 = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(spacing), vertical, $composer, 6);
            final int hash6 = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext6 = $composer.compositionContext();
            final Modifier layoutModifier4 = ModifierChain.materialize(modifier10, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, rowMeasurePolicy3, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext6, $composer);
            ComposeHelpers.setCompositeHash(hash6, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier4, $composer);
            final String orderId = ((ProductionOutputFiltersState) state.getValue()).orderId;
            final String orderIdLabel = StringResources.stringResource(R.string.production_output_order_id, $composer);
            final Modifier orderIdModifier = BoxSizes.weight(1.0F);
            boolean orderIdChanged = $composer.changed(state);
            Object orderIdCallback = $composer.rememberedValue();
            if (orderIdChanged || orderIdCallback == empty) {
                // The three id fields use numbers 6, 7 and 8 and share the row in three equal
                // weighted parts.
                final FilterStateUpdater orderIdUpdater = new FilterStateUpdater(state, 6);
                orderIdCallback = orderIdUpdater;
                $composer.updateRememberedValue(orderIdCallback);
            }
            // The id fields pass 3 and different trailing values where the name fields above pass
            // 0. That argument set is what sets these inputs apart from the plain text fields.
            ComposeComponentsKt.TextInputField(orderId, (Function1) orderIdCallback,
                    orderIdModifier, orderIdLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, $composer, 0, 1572864, 983024);
            final String operationId = ((ProductionOutputFiltersState) state.getValue()).operationId;
            final String operationIdLabel2 = StringResources.stringResource(R.string.production_output_operation_id, $composer);
            final Modifier operationIdModifier = BoxSizes.weight(1.0F);
            boolean operationIdChanged = $composer.changed(state);
            Object operationIdCallback = $composer.rememberedValue();
            if (operationIdChanged || operationIdCallback == empty) {
                final FilterStateUpdater operationIdUpdater = new FilterStateUpdater(state, 7);
                operationIdCallback = operationIdUpdater;
                $composer.updateRememberedValue(operationIdCallback);
            }
            ComposeComponentsKt.TextInputField(operationId, (Function1) operationIdCallback,
                    operationIdModifier, operationIdLabel2, null, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, $composer, 0, 1572864, 983024);
            final String workerId = ((ProductionOutputFiltersState) state.getValue()).workerId;
            final String workerIdLabel = StringResources.stringResource(R.string.production_output_worker_id, $composer);
            final Modifier workerIdModifier = BoxSizes.weight(1.0F);
            boolean workerIdChanged = $composer.changed(state);
            Object workerIdCallback = $composer.rememberedValue();
            if (workerIdChanged || workerIdCallback == empty) {
                final FilterStateUpdater workerIdUpdater = new FilterStateUpdater(state, 8);
                workerIdCallback = workerIdUpdater;
                $composer.updateRememberedValue(workerIdCallback);
            }
            ComposeComponentsKt.TextInputField(workerId, (Function1) workerIdCallback,
                    workerIdModifier, workerIdLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 3, 0, null, null, $composer, 0, 1572864, 983024);
            // Closes the id row opened at 270.
            $composer.endGroup(true);
            ColumnLayout2.spacer(SizeModifiers.height(modifier, gap), $composer);
            // The source choice is not in a row, so it spans the full width of the scrollable
            // column.
            final String source = ((ProductionOutputFiltersState) state.getValue()).source;
            final String sourceLabel = StringResources.stringResource(R.string.production_output_source, $composer);
            final Modifier sourceModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean sourceStateChanged = $composer.changed(state);
            Object sourceChanged = $composer.rememberedValue();
            if (sourceStateChanged || sourceChanged == empty) {
                // Number 9 routes the chosen source into the state.
                final FilterStateUpdater sourceChangedCallback = new FilterStateUpdater(state, 9);
                sourceChanged = sourceChangedCallback;
                $composer.updateRememberedValue(sourceChanged);
            }
            final Function1 sourceOnChange = (Function1) sourceChanged;
            final LinkedHashMap sourceLabels = this.sourceLabels;
            // The label mapper depends only on the sourceLabels map, so it is rebuilt when that
            // map instance changes and not when the filter state changes.
            boolean sourceLabelsChanged = $composer.changedInstance(sourceLabels);
            Object sourceLabel2 = $composer.rememberedValue();
            if (sourceLabelsChanged || sourceLabel2 == empty) {
                final KeyMapper sourceLabelMapper = new KeyMapper(sourceLabels, 9);
                sourceLabel2 = sourceLabelMapper;
                $composer.updateRememberedValue(sourceLabel2);
            }
            final Function1 sourceLabelOf = (Function1) sourceLabel2;
            // The choice field takes the current key, the options list from the constructor, the
            // change callback and the key-to-label mapper.
            ComposeComponentsKt.ProductionOutputChoiceField(source, sourceOptions, sourceOnChange, sourceLabelOf, sourceModifier, sourceLabel, null, false, null, $composer, 24624, 448);
            if (showGroups) {
                // Group fields are wrapped in a keyed replaceable group, so adding or removing
                // them does not shift the slots of the button row that follows.
                $composer.startReplaceableGroup(451994138);
                ColumnLayout2.spacer(SizeModifiers.height(modifier, gap), $composer);
                final Modifier groupRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Same row policy as the input rows above: 10 spacing, centred vertically.
                final BoxLayoutState rowPolicy = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(spacing), vertical, $composer, 6);
                final int layoutKey = Long.hashCode($composer.compositeKeyHash);
                final CompositionContext compositionContext7 = $composer.compositionContext();
                final Modifier layoutModifier5 = ModifierChain.materialize(groupRowModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(function);
                } else {
                    $composer.useNode();
                }
                variable = ComposeNodeKeys.SetMeasurePolicy;
                ComposerHelpers.setValue(variable, rowPolicy, $composer);
                variable = ComposeNodeKeys.SetCompositionContext;
                ComposerHelpers.setValue(variable, compositionContext7, $composer);
                ComposeHelpers.setCompositeHash(layoutKey, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
                variable = ComposeNodeKeys.SetModifier;
                ComposerHelpers.setValue(variable, layoutModifier5, $composer);
                final String primaryKey = ((ProductionOutputFiltersState) state.getValue()).primaryGroup;
                final String primaryLabel = StringResources.stringResource(R.string.production_output_group_primary, $composer);
                final Modifier primaryModifier = BoxSizes.weight(1.0F);
                boolean primaryStateChanged = $composer.changed(state);
                Object primaryChanged = $composer.rememberedValue();
                if (primaryStateChanged || primaryChanged == empty) {
                    // Number 10 writes the primary group.
                    final FilterStateUpdater primaryChangedCallback = new FilterStateUpdater(state, 10);
                    primaryChanged = primaryChangedCallback;
                    $composer.updateRememberedValue(primaryChanged);
                }
                final Function1 primaryOnChange = (Function1) primaryChanged;
                final LinkedHashMap primaryGroupLabels = this.primaryGroupLabels;
                // Primary labels come straight from primaryGroupLabels through a KeyMapper,
                // rebuilt when that map instance changes.
                boolean primaryLabelsChanged = $composer.changedInstance(primaryGroupLabels);
                Object primaryLabel2 = $composer.rememberedValue();
                if (primaryLabelsChanged || primaryLabel2 == empty) {
                    final KeyMapper primaryLabelMapper = new KeyMapper(primaryGroupLabels, 8);
                    primaryLabel2 = primaryLabelMapper;
                    $composer.updateRememberedValue(primaryLabel2);
                }
                final Function1 primaryLabelOf = (Function1) primaryLabel2;
                // The primary choice uses the primaryGroupOptions list and shares the row equally
                // with the secondary choice.
                ComposeComponentsKt.ProductionOutputChoiceField(primaryKey, primaryGroupOptions, primaryOnChange, primaryLabelOf, primaryModifier, primaryLabel, null, false, null, $composer, 0, 448);
                final String secondaryKey = ((ProductionOutputFiltersState) state.getValue()).secondaryGroup;
                final String secondaryLabel = StringResources.stringResource(R.string.production_output_group_secondary, $composer);
                final Modifier secondaryModifier = BoxSizes.weight(1.0F);
                boolean secondaryStateChanged = $composer.changed(state);
                Object secondaryChanged = $composer.rememberedValue();
                if (secondaryStateChanged || secondaryChanged == empty) {
                    // Number 2 writes the secondary group.
                    final FilterStateUpdater secondaryChangedCallback = new FilterStateUpdater(state, 2);
                    secondaryChanged = secondaryChangedCallback;
                    $composer.updateRememberedValue(secondaryChanged);
                }
                final Function1 secondaryOnChange = (Function1) secondaryChanged;
                final String parentKey = this.selectedPrimaryGroup;
                // A non-short-circuit | is used so that both changed checks run on every pass;
                // with || the second check would be skipped whenever the first is true.
                boolean secondaryLabelsChanged = $composer.changed(parentKey) | $composer.changedInstance(primaryGroupLabels);
                Object secondaryLabel2 = $composer.rememberedValue();
                if (secondaryLabelsChanged || secondaryLabel2 == empty) {
                    // The secondary label mapper is built from selectedPrimaryGroup and the
                    // primary label map, not from a separate secondary label map.
                    final GroupFilterKeyMapper secondaryLabelMapper = new GroupFilterKeyMapper(9, parentKey, primaryGroupLabels);
                    secondaryLabel2 = secondaryLabelMapper;
                    $composer.updateRememberedValue(secondaryLabel2);
                }
                final Function1 secondaryLabelOf = (Function1) secondaryLabel2;
                // The secondary choice uses secondaryGroupOptions with the mapper built above.
                ComposeComponentsKt.ProductionOutputChoiceField(secondaryKey, secondaryGroupOptions, secondaryOnChange, secondaryLabelOf, secondaryModifier, secondaryLabel, null, false, null, $composer, 0, 448);
                // Closes the group row node opened at 350.
                $composer.endGroup(true);
            } else {
                $composer.startReplaceableGroup(422712375);
            }
            // Closes the replaceable group from either showGroups branch; false because the group
            // itself opened no node.
            $composer.endGroup(false);
            // Closes the scrollable column opened at 144, which keeps the button row outside the
            // height-limited area so it stays below the fields.
            $composer.endGroup(true);

            // Button row
            final Modifier modifier11 = ToStringHelper.paddingDp(modifier, 18, $composer, modifier, 1.0F);
            // Buttons are spaced by 10 and centred horizontally as a group, rather than starting
            // at the left edge like the input rows.
            final BoxLayoutState rowMeasurePolicy4 = BoxLayout.rememberBoxLayout(Arrangement.spacedByAligned(spacing, Alignments.centerHorizontally), vertical, $composer, 6);
            final int hash8 = Long.hashCode($composer.compositeKeyHash);
            final CompositionContext compositionContext8 = $composer.compositionContext();
            final Modifier layoutModifier6 = ModifierChain.materialize(modifier11, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            variable = ComposeNodeKeys.SetMeasurePolicy;
            ComposerHelpers.setValue(variable, rowMeasurePolicy4, $composer);
            variable = ComposeNodeKeys.SetCompositionContext;
            ComposerHelpers.setValue(variable, compositionContext8, $composer);
            ComposeHelpers.setCompositeHash(hash8, $composer, ComposeNodeKeys.SetCompositeHash, $composer, ComposeNodeKeys.Updater);
            variable = ComposeNodeKeys.SetModifier;
            ComposerHelpers.setValue(variable, layoutModifier6, $composer);
            final String cancelLabel = StringResources.stringResource(R.string.common_cancel, $composer);
            final ButtonStyle quiet = ButtonStyle.Quiet;
            // Cancel receives onCancel directly with no remembered wrapper, in the Quiet style.
            ComposeComponentsKt.ActionButton(cancelLabel, onCancel, null, quiet, false, false, null, 0.0F, null, $composer, 3072, 500);
            final String applyLabel = StringResources.stringResource(R.string.production_output_apply, $composer);
            final Function1 applyCallback = onApply;
            // The apply forwarder depends on both the onApply callback and the state object, so a
            // change to either rebuilds it.
            boolean applyCallbackRemembered = $composer.changed(applyCallback) | $composer.changed(state);
            Object applyCallbackValue = $composer.rememberedValue();
            if (applyCallbackRemembered || applyCallbackValue == empty) {
                // The forwarder wraps the onApply function and the state, and is passed to the
                // button as a no-argument Function0.
                final ValueForwarder applyForwarder = new ValueForwarder(applyCallback, state, 3);
                applyCallbackValue = applyForwarder;
                $composer.updateRememberedValue(applyCallbackValue);
            }
            // Apply uses the Filled style, so it differs in looks from the Quiet cancel button
            // beside it.
            ComposeComponentsKt.ActionButton(applyLabel, (Function0) applyCallbackValue, null, ButtonStyle.Filled, false, false, null, 0.0F, null, $composer, 3072, 500);
            // Closes the button row opened at 418.
            $composer.endGroup(true);
            // Closes the outer column opened at 117, the last of the open nodes.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
