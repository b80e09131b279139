/*
 * Renders the order profile editing sheet and hands edits back to the caller. The caller supplies
 * the field states, and the view reads each one to show its current text. Each input writes back
 * into its state through a FieldStateSetter that is remembered for its slot. Layout is a scrolling
 * column with two nested rows. Each layout node is opened with startReusableNode, is then created
 * or reused, gets its measure policy, locals, key hash and modifier set in that order, and is
 * closed by end(true). The save button runs a remembered ProfileSaveAction that captures onChange,
 * the order context and every field state.
 */
package app.ui;

import collections.ArrayUtils;
import com.melveren.leatheriiot.tablet.R;
import app.ui2.ComposeComponentsKt;
import core.Pair;
import core.Unit;
import app.remote.dto.OrderContextDto;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.animation.ComposeHelpers;
import internal.Intrinsics;
import java.util.List;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxSizes;
import layout.ColumnLayout2;
import layout.ColumnResult;
import layout.RowLayout;
import layout.SizeModifiers;
import material.ConfirmDialogWidget;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import node.NodeApplier;
import app.camera.misc.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import scroll.BrushModifiers;
import spacing.ToStringHelper;
import strings.StringUtils;
import text.TextStyles;
import app.theme.AppColors;

public final class OrderProfileForm implements TernaryFunction {
    /**
     * Order context supplied by the caller. Its name fills the subtitle line, and the object
     * itself is both a key for the save action and captured by it.
     */
    public final OrderContextDto order;
    /**
     * Palette used for the title, the secondary texts and the section hints.
     */
    public final AppColors colors;
    /**
     * Caller-owned field states. The form reads them during composition and writes them through
     * its setters, so the caller sees edits without any callback.
     */
    public final MutableState<String> name;
    public final MutableState<String> category;
    public final MutableState<String> baseColor;
    public final MutableState<String> width;
    public final MutableState<String> thickness;
    public final MutableState<String> productRequirement;
    public final MutableState<String> company;
    public final MutableState<String> contact;
    public final MutableState<String> phone;
    public final MutableState<String> deliveryDate;
    public final MutableState<Boolean> urgent;
    /**
     * Passed to the save button next to the non-blank name check, so saving needs both to hold.
     */
    public final boolean saveEnabled;
    /**
     * Callback captured by ProfileSaveAction. Because it is one of the keys for that remembered
     * action, a new callback instance causes a new action.
     */
    public final UnaryFunction onChange;

    public OrderProfileForm(
            AppColors colors,
            OrderContextDto order,
            UnaryFunction onChange,
            boolean saveEnabled,
            MutableState<String> name,
            MutableState<String> category,
            MutableState<String> baseColor,
            MutableState<String> width,
            MutableState<String> thickness,
            MutableState<String> productRequirement,
            MutableState<String> company,
            MutableState<String> contact,
            MutableState<String> phone,
            MutableState<String> deliveryDate,
            MutableState<Boolean> urgent
    ) {
        // Only references are stored. The form keeps no copy of the text, so the state objects are
        // the single source of truth.
        this.colors = colors;
        this.order = order;
        this.onChange = onChange;
        this.saveEnabled = saveEnabled;
        this.name = name;
        this.category = category;
        this.baseColor = baseColor;
        this.width = width;
        this.thickness = thickness;
        this.productRequirement = productRequirement;
        this.company = company;
        this.contact = contact;
        this.phone = phone;
        this.deliveryDate = deliveryDate;
        this.urgent = urgent;
    }

    /**
     * The form as OperationScreens.OrderEditSheet builds it: the order as the sheet reads it (its
     * context is the order), the save callback as the app's hd.c_2, and the sheet's remembered
     * field states under the runtime's alias type, which every state the runtime makes also is.
     */
    @SuppressWarnings("unchecked")
    public OrderProfileForm(AppColors colors, model.OrderDto order, hd.c_2 onSave, boolean saveEnabled, t2.v0_2 name, t2.v0_2 category,
            t2.v0_2 baseColor, t2.v0_2 width, t2.v0_2 thickness, t2.v0_2 productRequirement, t2.v0_2 company, t2.v0_2 contact,
            t2.v0_2 phone, t2.v0_2 deliveryDate, t2.v0_2 urgent) {
        // Unwraps the order to its context and adapts onSave to a UnaryFunction. The casts throw
        // ClassCastException at construction if a passed state is not a MutableState.
        this(colors, order.context, compose.bridge.FunctionAdapters.of1(onSave), saveEnabled, (MutableState<String>) name,
                (MutableState<String>) category, (MutableState<String>) baseColor, (MutableState<String>) width,
                (MutableState<String>) thickness, (MutableState<String>) productRequirement, (MutableState<String>) company,
                (MutableState<String>) contact, (MutableState<String>) phone, (MutableState<String>) deliveryDate,
                (MutableState<Boolean>) urgent);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope LocalizedModalBottomSheet = (AppSurfaceScope) obj;
        Composer $composer = (Composer) obj2;
        int i = (((Number) obj3).intValue());
        // A null scope fails here with the given parameter name, before anything is emitted.
        Intrinsics.checkNotNullParameter(LocalizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
        NodeApplier applier = $composer.applier;
        // When shouldExecute declines, nothing is emitted and the else branch skips the whole
        // group. For the mask, i = 16 gives (16 & 17) == 16, so false is passed as the second
        // argument, while i = 17 gives true.
        if ($composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Scrollable column holding the whole form
            Modifier modifierR = ColumnLayout2.padding(BrushModifiers.verticalScroll(ColumnLayout2.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 24.0f, 0.0f, 2), BrushModifiers.rememberScrollState($composer), true), 0.0f, 0.0f, 0.0f, 28, 7);
            // Outer column: children are stacked from the top and aligned to the start edge.
            ColumnResult columnResultA = RowLayout.measurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int hashCod = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContextM = $composer.currentCompositionContext();
            // Materializes the scrolling, padded modifier built on the line above against this
            // composer before it is set on the node.
            Modifier modifierC = ModifierChain.materialize(modifierR, $composer);
            ComposeCompanions.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
            $composer.startReusableNode();
            // On the first composition a fresh node is created; on later passes the existing node
            // at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            // These four setters and the updater are captured in locals because the two rows below
            // set the same properties on their own nodes.
            NodeSetter nodeSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(nodeSetter, columnResultA, $composer);
            NodeSetter nodeSetter2 = ComposeNodeKeys.setLocals;
            ComposerHelpers.set(nodeSetter2, compositionContextM, $composer);
            NodeSetter nodeSetter3 = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(nodeSetter3, Integer.valueOf(hashCod), $composer);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.updateKeyHash($composer, composeNodeUpdater);
            NodeSetter nodeSetter4 = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(nodeSetter4, modifierC, $composer);
            ConfirmDialogWidget.text(StringResources.stringResource(R.string.order_profile_title, $composer), null, this.colors.textPrimary, StringResources.sp(20), TextStyles.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 131029 << 1);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 2.0f), $composer);
            OrderContextDto orderContextDto = this.order;
            String str = orderContextDto.name;
            // A null order name is shown as "--" inside the formatted order line.
            ConfirmDialogWidget.text(StringResources.formattedStringResource(R.string.order_profile_order_line, new Object[]{str == null ? "--" : str}, $composer), null, this.colors.textSecondary, StringResources.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 131061 << 1);
            // The label string returned by spacerAndString is shown as the section hint above the
            // name field.
            OperationScreens.EmptyHint(ToStringHelper.spacerAndString(ModifierCompanion.instance, 18.0f, $composer, R.string.order_create_name_label, $composer), this.colors, $composer, 0);
            MutableState<String> mutableState = this.name;
            String str2 = mutableState.getValue();
            String strI = StringResources.stringResource(R.string.order_create_name_label, $composer);
            String strI2 = StringResources.stringResource(R.string.order_create_name_placeholder, $composer);
            Modifier modifierE = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            // The setter is built only while the slot still holds the empty marker, so later
            // recompositions reuse the object that captured the state from the first pass.
            Object objQ = $composer.rememberedValue();
            if (objQ == ComposerEmpty.empty) {
                objQ = new FieldStateSetter(mutableState, 10);
                $composer.updateRememberedValue(objQ);
            }
            // Each text field gets the state's current value and the remembered setter, so every
            // keystroke goes through the setter into the state.
            ComposeComponentsKt.TextFieldWithDecoration(str2, (UnaryFunction) objQ, modifierE, strI, strI2, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 432, 0, 524272 << 1);
            OperationScreens.EmptyHint(ToStringHelper.spacerAndString(ModifierCompanion.instance, 20.0f, $composer, R.string.order_profile_section_category_spec, $composer), this.colors, $composer, 0);
            MutableState<String> mutableState2 = this.category;
            String str3 = mutableState2.getValue();
            String strI3 = StringResources.stringResource(R.string.order_profile_field_category, $composer);
            String strI4 = StringResources.stringResource(R.string.order_profile_category_placeholder, $composer);
            Modifier modifierE2 = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            Object objQ2 = $composer.rememberedValue();
            if (objQ2 == ComposerEmpty.empty) {
                objQ2 = new FieldStateSetter(mutableState2, 12);
                $composer.updateRememberedValue(objQ2);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str3, (UnaryFunction) objQ2, modifierE2, strI3, strI4, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 432, 0, 524272 << 1);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 12.0f), $composer);
            // Row with base color, width and thickness
            ArrangementSpec arrangementSpecG = Arrangement.spacedBy(12.0f);
            // Top alignment shared by both rows in the form.
            VerticalAlignment rowAlignment = Alignments.top;
            // Row policy with 12 of spacing between children. With three children that is 24 of
            // spacing, and the rest of the width is shared out by weight.
            BoxLayoutState boxLayoutStateA = BoxLayout.measurePolicy(arrangementSpecG, rowAlignment, $composer, 6);
            int hashCod2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContextM2 = $composer.currentCompositionContext();
            Modifier modifierC2 = ModifierChain.materialize(ModifierCompanion.instance, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(nodeSetter, boxLayoutStateA, $composer);
            ComposerHelpers.set(nodeSetter2, compositionContextM2, $composer);
            // Does in one call what the column did with separate set and updateKeyHash calls on
            // the key hash.
            ComposeHelpers.updateCompositeKeyHash(hashCod2, $composer, nodeSetter3, $composer, composeNodeUpdater);
            ComposerHelpers.set(nodeSetter4, modifierC2, $composer);
            MutableState<String> mutableState3 = this.baseColor;
            String str4 = mutableState3.getValue();
            String strI5 = StringResources.stringResource(R.string.order_profile_field_base_color, $composer);
            // Equal weight of 1 for each of the three row fields gives each of them one third of
            // the width left after spacing.
            Modifier modifierA = BoxSizes.weight(1.0f);
            Object objQ3 = $composer.rememberedValue();
            if (objQ3 == ComposerEmpty.empty) {
                objQ3 = new FieldStateSetter(mutableState3, 13);
                $composer.updateRememberedValue(objQ3);
            }
            // Row fields pass a label but no placeholder, unlike the full-width fields above.
            ComposeComponentsKt.TextFieldWithDecoration(str4, (UnaryFunction) objQ3, modifierA, strI5, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 48, 0, 524280 << 1);
            MutableState<String> mutableState4 = this.width;
            String str5 = mutableState4.getValue();
            String strI6 = StringResources.stringResource(R.string.order_profile_field_width, $composer);
            Modifier modifierA2 = BoxSizes.weight(1.0f);
            Object objQ4 = $composer.rememberedValue();
            if (objQ4 == ComposerEmpty.empty) {
                objQ4 = new FieldStateSetter(mutableState4, 14);
                $composer.updateRememberedValue(objQ4);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str5, (UnaryFunction) objQ4, modifierA2, strI6, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 48, 0, 524280 << 1);
            MutableState<String> mutableState5 = this.thickness;
            String str6 = mutableState5.getValue();
            String strI7 = StringResources.stringResource(R.string.order_profile_field_thickness, $composer);
            Modifier modifierA3 = BoxSizes.weight(1.0f);
            Object objQ5 = $composer.rememberedValue();
            if (objQ5 == ComposerEmpty.empty) {
                objQ5 = new FieldStateSetter(mutableState5, 15);
                $composer.updateRememberedValue(objQ5);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str6, (UnaryFunction) objQ5, modifierA3, strI7, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 48, 0, 524280 << 1);
            // Closes the row node opened above. Without it, the spacer and the fields that follow
            // would become children of the row.
            $composer.end(true);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 12.0f), $composer);
            MutableState<String> mutableState6 = this.productRequirement;
            String str7 = mutableState6.getValue();
            String strI8 = StringResources.stringResource(R.string.order_profile_field_product_req, $composer);
            Modifier modifierE3 = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            Object objQ6 = $composer.rememberedValue();
            if (objQ6 == ComposerEmpty.empty) {
                objQ6 = new FieldStateSetter(mutableState6, 16);
                $composer.updateRememberedValue(objQ6);
            }
            // This field differs from the other full-width fields in several arguments, including
            // the 2 passed where they pass 0.
            ComposeComponentsKt.TextFieldWithDecoration(str7, (UnaryFunction) objQ6, modifierE3, strI8, null, null, null, false, false, false, 2, 0, null, null, null, false, 0, 0, null, null, $composer, 805306800, 6, 523512 << 1);
            OperationScreens.EmptyHint(ToStringHelper.spacerAndString(ModifierCompanion.instance, 20.0f, $composer, R.string.order_profile_section_customer, $composer), this.colors, $composer, 0);
            MutableState<String> mutableState7 = this.company;
            String str8 = mutableState7.getValue();
            String strI9 = StringResources.stringResource(R.string.order_profile_field_company, $composer);
            Modifier modifierE4 = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            Object objQ7 = $composer.rememberedValue();
            if (objQ7 == ComposerEmpty.empty) {
                objQ7 = new FieldStateSetter(mutableState7, 6);
                $composer.updateRememberedValue(objQ7);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str8, (UnaryFunction) objQ7, modifierE4, strI9, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 432, 0, 524280 << 1);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 12.0f), $composer);
            // Row with contact and phone
            BoxLayoutState boxLayoutStateA2 = BoxLayout.measurePolicy(Arrangement.spacedBy(12.0f), rowAlignment, $composer, 6);
            int hashCod3 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext compositionContextM3 = $composer.currentCompositionContext();
            Modifier modifierC3 = ModifierChain.materialize(ModifierCompanion.instance, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(nodeSetter, boxLayoutStateA2, $composer);
            ComposerHelpers.set(nodeSetter2, compositionContextM3, $composer);
            ComposeHelpers.updateCompositeKeyHash(hashCod3, $composer, nodeSetter3, $composer, composeNodeUpdater);
            ComposerHelpers.set(nodeSetter4, modifierC3, $composer);
            MutableState<String> mutableState8 = this.contact;
            String str9 = mutableState8.getValue();
            String strI10 = StringResources.stringResource(R.string.order_profile_field_contact, $composer);
            Modifier modifierA4 = BoxSizes.weight(1.0f);
            Object objQ8 = $composer.rememberedValue();
            if (objQ8 == ComposerEmpty.empty) {
                objQ8 = new FieldStateSetter(mutableState8, 7);
                $composer.updateRememberedValue(objQ8);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str9, (UnaryFunction) objQ8, modifierA4, strI10, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 48, 0, 524280 << 1);
            MutableState<String> mutableState9 = this.phone;
            String str10 = mutableState9.getValue();
            String strI11 = StringResources.stringResource(R.string.order_profile_field_phone, $composer);
            Modifier modifierA5 = BoxSizes.weight(1.0f);
            Object objQ9 = $composer.rememberedValue();
            if (objQ9 == ComposerEmpty.empty) {
                objQ9 = new FieldStateSetter(mutableState9, 8);
                $composer.updateRememberedValue(objQ9);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str10, (UnaryFunction) objQ9, modifierA5, strI11, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, $composer, 48, 0, 524280 << 1);
            // Closes the contact row before the delivery section is added to the column.
            $composer.end(true);
            ColumnLayout2.spacer(SizeModifiers.height(ModifierCompanion.instance, 20.0f), $composer);
            // This hint takes the plain string resource, with no spacerAndString call before it.
            OperationScreens.EmptyHint(StringResources.stringResource(R.string.order_profile_section_delivery, $composer), this.colors, $composer, 0);
            MutableState<String> mutableState10 = this.deliveryDate;
            String str11 = mutableState10.getValue();
            // A value that is empty or only whitespace reaches DateInputField as null rather than
            // as text.
            if (StringUtils.isBlank(str11)) {
                str11 = null;
            }
            String strI12 = StringResources.stringResource(R.string.order_profile_field_delivery_date, $composer);
            String strI13 = StringResources.stringResource(R.string.order_profile_delivery_helper, $composer);
            Modifier modifierE5 = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            Object objQ10 = $composer.rememberedValue();
            if (objQ10 == ComposerEmpty.empty) {
                objQ10 = new FieldStateSetter(mutableState10, 9);
                $composer.updateRememberedValue(objQ10);
            }
            // The remembered setter still writes to the deliveryDate state, whatever value is
            // shown.
            ComposeComponentsKt.DateInputField(str11, (UnaryFunction) objQ10, modifierE5, strI12, strI13, false, null, $composer, 432, 208);
            String strB = ToStringHelper.spacerAndString(ModifierCompanion.instance, 12.0f, $composer, R.string.order_profile_field_priority, $composer);
            long j = this.colors.textSecondary;
            ConfirmDialogWidget.text(strB, ColumnLayout2.padding(ModifierCompanion.instance, 2.0f, 0.0f, 0.0f, 6, 6), j, StringResources.sp(12), TextStyles.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 131028 << 1);
            // Priority options as key and label pairs. The keys "normal" and "urgent" are what the
            // control matches against the selection.
            List listToArrayList = ArrayUtils.toArrayList(new Pair[]{new Pair("normal", StringResources.stringResource(R.string.order_profile_priority_normal, $composer)), new Pair("urgent", StringResources.stringResource(R.string.order_profile_priority_urgent, $composer))});
            MutableState<Boolean> mutableState11 = this.urgent;
            // Maps the boolean state to an option key, for example true becomes "urgent" and false
            // becomes "normal".
            String str12 = (mutableState11.getValue()) ? "urgent" : "normal";
            Object objQ11 = $composer.rememberedValue();
            if (objQ11 == ComposerEmpty.empty) {
                // This setter wraps the boolean urgent state, not a string state.
                objQ11 = new FieldStateSetter(mutableState11, 11);
                $composer.updateRememberedValue(objQ11);
            }
            ComposeComponentsKt.segmentedControl(listToArrayList, str12, (UnaryFunction) objQ11, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, null, $composer, 3456, 48);
            String strB2 = ToStringHelper.spacerAndString(ModifierCompanion.instance, 24.0f, $composer, R.string.common_save, $composer);
            // Name check on the current value, for example "  " is blank, so this gives false and
            // the button is disabled.
            boolean nameNotBlank = !(StringUtils.isBlank(mutableState.getValue()));
            Modifier modifierE6 = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            UnaryFunction unaryFunction = this.onChange;
            // Non-short-circuit | makes both changed checks run on every pass, so the composer
            // always sees the same calls. Only onChange and the order are keys; the field states
            // are not.
            boolean zG = $composer.changed(unaryFunction) | $composer.changed(orderContextDto);
            Object objQ12 = $composer.rememberedValue();
            // The save action is rebuilt when either key changes or on the first pass, and
            // otherwise the remembered instance is reused.
            if (zG || objQ12 == ComposerEmpty.empty) {
                // Captures the callback, the order context and all eleven field states, and reads
                // none of their values at this point.
                ProfileSaveAction profileSaveAction = new ProfileSaveAction(unaryFunction, orderContextDto, mutableState, mutableState2, mutableState11, mutableState7, mutableState8, mutableState9, mutableState3, mutableState4, mutableState5, mutableState6, mutableState10);
                $composer.updateRememberedValue(profileSaveAction);
                objQ12 = profileSaveAction;
            }
            // Full-width save button of height 52, enabled through both nameNotBlank and
            // saveEnabled.
            ComposeComponentsKt.ActionButton(strB2, (NullaryFunction) objQ12, modifierE6, null, nameNotBlank, this.saveEnabled, null, 52.0f, null, $composer, 12583296, 328);
            // Closes the outer column node opened at the start of the form.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The result carries no value; the work is the UI emitted into the composer.
        return Unit.INSTANCE;
    }
}
