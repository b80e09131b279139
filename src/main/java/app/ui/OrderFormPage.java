/*
 * Renders sections of an order-creation form, with screenIndex choosing which section one instance
 * draws. Each section reads its field values from the OrderCreateRequest2 snapshot and sends edits
 * to the shared handler. Most fields use an OrderFieldUpdater, each with its own code, while the
 * target field uses a StateUpdateHandler, so the caller owns the form state and this class only
 * renders it. Section 0 is the name field. Section 1 is the plan metric with target and unit. Any
 * other index gives base color, width, thickness, delivery date and requirement. Callbacks sit in
 * remembered slots and are rebuilt when the handler changes, and each row is emitted as a layout
 * node opened and closed here.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderCreateRequest2;
import app.ui.screens.StateUpdateHandler;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxSizes;
import layout.ColumnLayout2;
import layout.SizeModifiers;
import layout.WeightElement;
import checks.Preconditions;
import lang.Pair;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import collections.ArrayUtils;
import resources.StringResources;
import internal.Intrinsics;

import java.util.List;

public final class OrderFormPage implements BinaryFunction {
    /**
     * Chooses the section to render: 0, 1, or any other value for the last section.
     */
    public final int screenIndex;
    /**
     * This is the snapshot of the form's current values. The code shown here only reads from it.
     */
    public final OrderCreateRequest2 orderState;
    /**
     * Receives the field edits, wrapped by the updaters created below.
     */
    public final UnaryFunction onAction;

    public OrderFormPage(OrderCreateRequest2 state, UnaryFunction handler, int index) {
        this.screenIndex = index;
        this.orderState = state;
        this.onAction = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.screenIndex) {
            case 0:
                {
                    OrderCreateRequest2 state = this.orderState;
                    UnaryFunction handler = this.onAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the changed bits allow skipping, in which case the
                    // whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String name = state.name;
                        String label = StringResources.stringResource(R.string.order_create_name_label, composer);
                        String placeholder = StringResources.stringResource(R.string.order_create_name_placeholder, composer);
                        ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        boolean changedSlot = composer.changed(handler);
                        Object onNameChange = composer.rememberedValue();
                        // The name callback is created on first composition and again whenever the
                        // handler changes, so edits never reach a replaced handler.
                        if (changedSlot || onNameChange == ComposerEmpty.Empty) {
                            onNameChange = new OrderFieldUpdater(24, handler);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The name field fills the width and shows both a label and a placeholder.
                        ComposeComponentsKt.FormTextField(name, (UnaryFunction) onNameChange, modifier, label, placeholder, null, null, false, false, false, 0, 0, null, null, null,
                                false, 0, 0, null, null, composer, 384, 0, 1048544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OrderCreateRequest2 state = this.orderState;
                    UnaryFunction handler = this.onAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposerEmptyKey empty = ComposerEmpty.Empty;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The selector options pair each metric key with its localized label, with
                        // SHEETS first and AREA second.
                        Pair[] metrics = new Pair[2];
                        String sheetsLabel = StringResources.stringResource(R.string.order_new_metric_sheets, composer);
                        // The selection starts as SHEETS and is replaced below only when
                        // planMetric is set.
                        String selected = "SHEETS";
                        metrics[0] = new Pair("SHEETS", sheetsLabel);
                        String areaLabel = StringResources.stringResource(R.string.order_new_metric_area, composer);
                        metrics[1] = new Pair("AREA", areaLabel);
                        List options = ArrayUtils.listOf(metrics);
                        String metric = state.planMetric;
                        // Only the selector falls back to SHEETS. The later placeholder and unit
                        // choices test the raw planMetric, so a null value picks the sheets
                        // variants there too.
                        if (metric != null) {
                            selected = metric;
                        }
                        boolean changedSlot = composer.changed(handler);
                        Object onMetricChange = composer.rememberedValue();
                        if (changedSlot || onMetricChange == empty) {
                            onMetricChange = new OrderFieldUpdater(25, handler);
                            composer.updateRememberedValue(onMetricChange);
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ComposeComponentsKt.SegmentedSelector(options, selected, (UnaryFunction) onMetricChange, SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, null, composer, 3072, 48);
                        // The same gap of 10 separates the selector from the row and the fields
                        // inside the row.
                        float gap = 10;
                        ColumnLayout2.spacer(SizeModifiers.height(companion, gap), composer);
                        BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(gap), Alignments.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        ModifierChain rowModifier = Modifier.materialize(companion, composer);
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        // While inserting, a new row node is created. Otherwise the existing node
                        // is reused, and its properties are updated in the fixed order below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.update(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.update(ComposeNodeKeys.setLocalMap, localMap, composer);
                        ComposerHelpers.update(ComposeNodeKeys.setKeyHash, Integer.valueOf(hashCode), composer);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeKeys.keyHashUpdater);
                        ComposerHelpers.update(ComposeNodeKeys.setModifier, rowModifier, composer);
                        // The target text is local editable state, created only when its slot is
                        // empty. It is not keyed on state, so a later change to plannedValue does
                        // not reset text already in the field.
                        Object targetSlot = composer.rememberedValue();
                        if (targetSlot == empty) {
                            Number target = state.plannedValue;
                            String initialTarget;
                            // plannedValue is formatted with Formats.formatNumber. A null value
                            // and a null formatting result both start the field empty.
                            if (target != null) {
                                double doubleValue = target.doubleValue();
                                initialTarget = Formats.formatNumber(doubleValue);
                                if (initialTarget == null) {
                                    initialTarget = "";
                                }
                            } else {
                                initialTarget = "";
                            }
                            targetSlot = ComposerHelpers.mutableStateOf(initialTarget);
                            composer.updateRememberedValue(targetSlot);
                        }
                        MutableState targetText = (MutableState) targetSlot;
                        // The field shows the current text of the local state, so typed text is
                        // kept across recompositions rather than recomputed from plannedValue.
                        String value = (String) targetText.getValue();
                        boolean changedTarget = composer.changed(handler);
                        Object onTargetChange = composer.rememberedValue();
                        // Target edits go through a StateUpdateHandler that holds both the handler
                        // and the local text state. It is rebuilt when the handler changes.
                        if (changedTarget || onTargetChange == empty) {
                            onTargetChange = new StateUpdateHandler(handler, targetText, 9);
                            composer.updateRememberedValue(onTargetChange);
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the target field take the row width left over
                        // after the unit field, which has a fixed width of 120.
                        WeightElement weight = new WeightElement(1.0f, true);
                        int groupKey;
                        int placeholderRes;
                        // AREA picks the area placeholder, and any other value, including null,
                        // picks the sheets placeholder. Each choice is looked up under its own
                        // group key.
                        if (Intrinsics.areEqual(metric, "AREA")) {
                            groupKey = -729798008;
                            placeholderRes = R.string.order_new_target_area;
                        } else {
                            groupKey = -729796342;
                            placeholderRes = R.string.order_new_target_sheets;
                        }
                        ComposeComponentsKt.FormTextField(value, (UnaryFunction) onTargetChange, weight, null, ComposeHelpers.stringInGroup(composer, groupKey, placeholderRes, composer, false), null, null, false, false,
                                false, 0, 0, null, null, null, false, 9, 0, null, null, composer, 0, 1572864, 983016);
                        String unitValue = state.unit;
                        // An unset unit is shown as an empty field.
                        String unitText = unitValue == null ? "" : unitValue;
                        boolean changedUnit = composer.changed(handler);
                        Object onUnitChange = composer.rememberedValue();
                        if (changedUnit || onUnitChange == empty) {
                            onUnitChange = new OrderFieldUpdater(26, handler);
                            composer.updateRememberedValue(onUnitChange);
                        }
                        ModifierChain unitModifier = SizeModifiers.width(companion, 120);
                        String unitLabel;
                        // For AREA the label is a fixed literal symbol rather than a string
                        // resource. An empty replace group is still opened and closed, so this
                        // branch also occupies a group.
                        if (Intrinsics.areEqual(metric, "AREA")) {
                            composer.startReplaceGroup(-1148461340);
                            composer.end(false);
                            unitLabel = "\u33a1";
                        } else {
                            unitLabel = ComposeHelpers.stringInGroup(composer, -729783896, R.string.order_new_unit_sheets, composer, false);
                        }
                        ComposeComponentsKt.FormTextField(unitText, (UnaryFunction) onUnitChange, unitModifier, null, unitLabel, null, null, false, false, false, 0, 0, null, null, null,
                                false, 0, 0, null, null, composer, 384, 0, 1048552);
                        // This closes the row node that holds the target and unit fields.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any index other than 0 or 1 renders this section, for example 2 or -1.
            default:
                {
                    OrderCreateRequest2 state = this.orderState;
                    UnaryFunction handler = this.onAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposerEmptyKey empty = ComposerEmpty.Empty;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null base color becomes an empty string before it reaches the field,
                        // and the width, thickness and requirement values below are handled the
                        // same way.
                        String baseColor = state.baseColor;
                        if (baseColor == null) {
                            baseColor = "";
                        }
                        String baseColorLabel = StringResources.stringResource(R.string.order_new_base_color, composer);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ModifierChain baseColorModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        boolean changedBaseColor = composer.changed(handler);
                        Object onBaseColorChange = composer.rememberedValue();
                        if (changedBaseColor || onBaseColorChange == empty) {
                            onBaseColorChange = new OrderFieldUpdater(19, handler);
                            composer.updateRememberedValue(onBaseColorChange);
                        }
                        ComposeComponentsKt.FormTextField(baseColor, (UnaryFunction) onBaseColorChange, baseColorModifier, baseColorLabel, null, null, null, false, false, false, 0, 0, null, null,
                                null, false, 0, 0, null, null, composer, 384, 0, 1048560);
                        // The gap of 8 is used for the three spacers between blocks, while the
                        // width and thickness row spaces its own fields by 10.
                        float gap = 8;
                        ColumnLayout2.spacer(SizeModifiers.height(companion, gap), composer);
                        BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentLocalMap();
                        ModifierChain rowModifier = Modifier.materialize(companion, composer);
                        ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.update(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.update(ComposeNodeKeys.setLocalMap, localMap, composer);
                        ComposerHelpers.update(ComposeNodeKeys.setKeyHash, Integer.valueOf(hashCode), composer);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeKeys.keyHashUpdater);
                        ComposerHelpers.update(ComposeNodeKeys.setModifier, rowModifier, composer);
                        String width = state.widthSpec;
                        if (width == null) {
                            width = "";
                        }
                        String widthLabel = StringResources.stringResource(R.string.order_new_width, composer);
                        // Width and thickness each take weight 1, which splits the row evenly
                        // between the two fields.
                        ModifierChain widthModifier = BoxSizes.weightModifier(1.0f);
                        boolean changedWidth = composer.changed(handler);
                        Object onWidthChange = composer.rememberedValue();
                        if (changedWidth || onWidthChange == empty) {
                            onWidthChange = new OrderFieldUpdater(20, handler);
                            composer.updateRememberedValue(onWidthChange);
                        }
                        ComposeComponentsKt.FormTextField(width, (UnaryFunction) onWidthChange, widthModifier, widthLabel, null, null, null, false, false, false, 0, 0, null, null,
                                null, false, 0, 0, null, null, composer, 0, 0, 1048560);
                        String thickness = state.thicknessSpec;
                        if (thickness == null) {
                            thickness = "";
                        }
                        String thicknessLabel = StringResources.stringResource(R.string.order_new_thickness, composer);
                        ModifierChain thicknessModifier = BoxSizes.weightModifier(1.0f);
                        boolean changedThickness = composer.changed(handler);
                        Object onThicknessChange = composer.rememberedValue();
                        if (changedThickness || onThicknessChange == empty) {
                            onThicknessChange = new OrderFieldUpdater(21, handler);
                            composer.updateRememberedValue(onThicknessChange);
                        }
                        ComposeComponentsKt.FormTextField(thickness, (UnaryFunction) onThicknessChange, thicknessModifier, thicknessLabel, null, null, null, false, false, false, 0, 0, null, null,
                                null, false, 0, 0, null, null, composer, 0, 0, 1048560);
                        // This ends the width and thickness row before the remaining full-width
                        // fields.
                        composer.end(true);
                        ColumnLayout2.spacer(SizeModifiers.height(companion, gap), composer);
                        // deliveryDate is handed to DateField as is, without the empty-string
                        // fallback that the text fields use.
                        String deliveryDate = state.deliveryDate;
                        String deliveryDateLabel = StringResources.stringResource(R.string.order_new_delivery_date, composer);
                        ModifierChain deliveryDateModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        boolean changedDeliveryDate = composer.changed(handler);
                        Object onDeliveryDateChange = composer.rememberedValue();
                        if (changedDeliveryDate || onDeliveryDateChange == empty) {
                            onDeliveryDateChange = new OrderFieldUpdater(22, handler);
                            composer.updateRememberedValue(onDeliveryDateChange);
                        }
                        ComposeComponentsKt.DateField(deliveryDate, (UnaryFunction) onDeliveryDateChange, deliveryDateModifier, deliveryDateLabel, null, false, null, composer, 384, 240);
                        ColumnLayout2.spacer(SizeModifiers.height(companion, gap), composer);
                        String requirement = "";
                        String customerRequirement = state.customerRequirement;
                        if (customerRequirement != null) {
                            requirement = customerRequirement;
                        }
                        String requirementLabel = StringResources.stringResource(R.string.order_new_customer_requirement, composer);
                        ModifierChain requirementModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        boolean changedRequirement = composer.changed(handler);
                        Object onRequirementChange = composer.rememberedValue();
                        if (changedRequirement || onRequirementChange == empty) {
                            onRequirementChange = new OrderFieldUpdater(23, handler);
                            composer.updateRememberedValue(onRequirementChange);
                        }
                        // The requirement field passes 2 where the other text fields pass 0, and
                        // it uses its own set of flag masks.
                        ComposeComponentsKt.FormTextField(requirement, (UnaryFunction) onRequirementChange, requirementModifier, requirementLabel, null, null, null, false, false, false, 2, 0, null, null,
                                null, false, 0, 0, null, null, composer, 805306752, 6, 1047024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
