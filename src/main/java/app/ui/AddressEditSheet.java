/*
 * Composes the body of a modal bottom sheet that edits one customer address, inside the column
 * scope the sheet hands in. Each form field shows the current value of its own caller-owned
 * MutableState. Each field writes edits back through a setter that is remembered per state object.
 * The title picks new or edit wording depending on whether address is null. A closing button row
 * calls cancelAction directly and wraps saveAction, the address and every field state into one
 * remembered SubmitAddressAction.
 */
package app.ui;

import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.remote.dto.FactoryCustomerAddressDto;
import app.theme.AppColors;
import com.melveren.leatheriiot.tablet.R;
import compose.Alignments;
import compose.Modifier;
import compose.ModifierChain;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import core.Unit;
import font.TextWeight;
import foundation.ScrollModifiers;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.animation.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import material.TextKt;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import node.UiApplier;
import outlines.SpacerHelpers;
import resources.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as a three-argument content lambda. The arguments are the column scope, the composer and
 * the changed-flag bits. invoke returns Unit in both the composing and the skipping branch.
 */
public final class AddressEditSheet implements Function3 {

    /**
     * Null when the sheet creates a new address. It drives the title choice, it is handed to the
     * save wrapper, and replacing it rebuilds that wrapper.
     */
    public final FactoryCustomerAddressDto address;
    public final AppColors theme;
    public final MutableState addressTypeState;
    /**
     * Handed to KeyMapper to build the option selector's display mapper. Only a different map
     * instance rebuilds the mapper, because it is compared with changedInstance.
     */
    public final LinkedHashMap stateMap;
    public final MutableState addressLineState;
    public final MutableState notesState;
    public final MutableState defaultState;
    public final MutableState receiverState;
    public final MutableState receiverPhoneState;
    public final MutableState provinceState;
    public final MutableState cityState;
    public final MutableState districtState;
    /**
     * Passed as is to the cancel button, without being remembered.
     */
    public final Function0 cancelAction;
    /**
     * Wrapped by SubmitAddressAction together with the address and every field state; a different
     * instance rebuilds that wrapper.
     */
    public final Function1 saveAction;
    /**
     * enabled and visible reach only the save button.
     */
    public final boolean enabled;
    public final boolean visible;

    public AddressEditSheet(FactoryCustomerAddressDto address, AppColors theme, MutableState addressTypeState, LinkedHashMap stateMap, MutableState addressLineState, MutableState notesState, MutableState defaultState, MutableState receiverState, MutableState receiverPhoneState, MutableState provinceState, MutableState cityState, MutableState districtState, Function0 cancelAction, Function1 saveAction, boolean enabled, boolean visible) {
        this.address = address;
        this.theme = theme;
        this.addressTypeState = addressTypeState;
        this.stateMap = stateMap;
        this.addressLineState = addressLineState;
        this.notesState = notesState;
        this.defaultState = defaultState;
        this.receiverState = receiverState;
        this.receiverPhoneState = receiverPhoneState;
        this.provinceState = provinceState;
        this.cityState = cityState;
        this.districtState = districtState;
        this.cancelAction = cancelAction;
        this.saveAction = saveAction;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // Unboxing requires the third argument to be a non-null Integer.
        int changed = (Integer) obj3;
        // A null scope throws here, before anything is composed; the string is the receiver label
        // used in that check.
        Intrinsics.checkNotNullParameter(scope, "$this$LocalizedModalBottomSheet");
        // Masking with 0x11 keeps bits 0 and 4, and only the masked value 16 counts as unchanged.
        // For example, changed = 0x10 gives false, while 0x11 or 0 give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiApplier applier = composer.applier;
        // When shouldExecute declines, skipToGroupEnd below keeps what the sheet emitted last time
        // instead of rebuilding the form.
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            // Scrollable column holding the whole address form
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width comes first, then vertical scrolling with a remembered scroll state. The
            // form scrolls rather than being clipped when it is taller than the sheet, and the
            // scroll offset survives recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true);
            float sheetPadding = 24;
            // The result is 24 on both sides and at the bottom, with 0 at the top.
            Modifier columnModifier = Layouts.padding(Layouts.paddingSymmetric(scrollModifier, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChain.materialize(columnModifier, composer);
            ComposeCompanions.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            // Starts a reusable node, then creates it on first insertion or reuses the existing
            // one. Next it sets the measure policy, composition locals, key hash and modifier. The
            // column's matching end(true) is the last call in this branch, after the button row
            // closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerHelpers.set(setCompositionLocalMap, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerHelpers.set(setCompositeKeyHash, columnHashValue, composer);
            ComposeNodeUpdater nodeUpdater = ComposeNodeKeys.nodeUpdater;
            ComposerHelpers.updateNode(composer, nodeUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, columnMaterialized, composer);
            FactoryCustomerAddressDto address = this.address;
            // The string resource depends only on whether address is null: customer_address_new
            // for null, customer_address_edit otherwise. It is drawn at 18 sp in the heading
            // weight with the theme's textStrong color.
            TextKt.Text(StringResources.stringResource(address == null ? R.string.customer_address_new : R.string.customer_address_edit, composer), null,
                    theme.textStrong, StringResources.sp(18), TextWeight.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            MutableState addressType = this.addressTypeState;
            String type = (String) SpacerHelpers.spacedValue(modifier, 16, composer, addressType);
            List types = CustomerScreens.addressTypes;
            String typeLabel = StringResources.stringResource(R.string.customer_field_addr_type, composer);
            Modifier typeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Every field uses this remember pattern. A new setter is built only when this state
            // object differs from the last one seen, or when rememberedValue returns the Empty
            // marker. Otherwise the stored setter is reused, so the selector keeps the same
            // callback instance. Remembered slots are read in a fixed order, so skipping a field
            // conditionally or reordering these blocks would pair setters with the wrong slots.
            boolean typeChanged = composer.changed(addressType);
            Object typeSetter = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (typeChanged || typeSetter == empty) {
                typeSetter = new StateSetter2(addressType, 10); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(typeSetter);
            }
            Function1 onTypeChange = (Function1) typeSetter;
            LinkedHashMap stateMap = this.stateMap;
            // changedInstance compares by identity: mutating entries of the same map does not
            // rebuild the mapper.
            boolean mapChanged = composer.changedInstance(stateMap);
            Object typeMapper = composer.rememberedValue();
            if (mapChanged || typeMapper == empty) {
                typeMapper = new KeyMapper(stateMap, 2);
                composer.updateRememberedValue(typeMapper);
            }
            // The selector receives the current type, the choices from
            // CustomerScreens.addressTypes, the remembered setter and mapper, full width and the
            // localized label.
            ComposeComponentsKt.OptionSelector(type, types, onTypeChange, (Function1) typeMapper, typeModifier, typeLabel, null, false, null, composer, 24576, 448);
            float sectionGap = 12;
            // A 12-high spacer separates sections. The same sectionGap is also handed to the
            // spacedValue calls for notes and the default flag.
            Layouts.Spacer(SizeModifiers.height(modifier, sectionGap), composer);

            // Receiver and receiver phone row
            float fieldGap = 10;
            // Fields in a row sit 10 apart and share the width by equal weight 1. For a 610-wide
            // row, the receiver and phone fields each get (610 - 10) / 2 = 300.
            SpacedArrangement rowArrangement = Arrangements.spacedBy(fieldGap);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy receiverRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 6);
            int receiverRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap receiverRowLocals = composer.currentCompositionLocalMap();
            Modifier receiverRowModifier = ModifierChain.materialize(modifier, composer);
            // The receiver row uses the same node sequence as the column; the end(true) after the
            // phone field closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, receiverRowPolicy, composer);
            ComposerHelpers.set(setCompositionLocalMap, receiverRowLocals, composer);
            ComposeHelpers.updateCompositeKey(receiverRowHash, composer, setCompositeKeyHash, composer, nodeUpdater);
            ComposerHelpers.set(setModifier, receiverRowModifier, composer);
            MutableState receiver = this.receiverState;
            String receiverValue = (String) receiver.getValue();
            String receiverLabel = StringResources.stringResource(R.string.customer_field_receiver, composer);
            Modifier receiverModifier = RowWeights.weight(1.0F);
            boolean receiverChanged = composer.changed(receiver);
            Object receiverSetter = composer.rememberedValue();
            if (receiverChanged || receiverSetter == empty) {
                receiverSetter = new StateSetter2(receiver, 11); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(receiverSetter);
            }
            // Edits flow through the remembered setter into receiverState, and the next
            // composition reads the new value via getValue above.
            ComposeComponentsKt.TextFieldWithDecoration(receiverValue, (Function1) receiverSetter, receiverModifier, receiverLabel, null, null, null, false, false, true, 0, 0, null, null, null, false,
                    0, 0, null, null, composer, 805306368, 0, 1048048);
            MutableState receiverPhone = this.receiverPhoneState;
            String phone = (String) receiverPhone.getValue();
            String phoneLabel = StringResources.stringResource(R.string.customer_field_receiver_phone, composer);
            Modifier phoneModifier = RowWeights.weight(1.0F);
            boolean phoneChanged = composer.changed(receiverPhone);
            Object phoneSetter = composer.rememberedValue();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new StateSetter2(receiverPhone, 12); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(phoneSetter);
            }
            // Built like the receiver field apart from a few differing integer arguments and
            // masks; its value lives in receiverPhoneState.
            ComposeComponentsKt.TextFieldWithDecoration(phone, (Function1) phoneSetter, phoneModifier, phoneLabel, null, null, null, false, false, true, 0, 0, null, null, null, false,
                    4, 0, null, null, composer, 805306368, 1572864, 982512);
            // Closing the row here makes the following spacer a child of the column, not of the
            // row.
            composer.end(true);
            Layouts.Spacer(SizeModifiers.height(modifier, sectionGap), composer);

            // Province, city and district row
            RowMeasurePolicy regionRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(fieldGap), top, composer, 6);
            int regionRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap regionRowLocals = composer.currentCompositionLocalMap();
            Modifier regionRowModifier = ModifierChain.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, regionRowPolicy, composer);
            ComposerHelpers.set(setCompositionLocalMap, regionRowLocals, composer);
            ComposeHelpers.updateCompositeKey(regionRowHash, composer, setCompositeKeyHash, composer, nodeUpdater);
            ComposerHelpers.set(setModifier, regionRowModifier, composer);
            MutableState province = this.provinceState;
            String provinceValue = (String) province.getValue();
            String provinceLabel = StringResources.stringResource(R.string.customer_field_province, composer);
            Modifier provinceModifier = RowWeights.weight(1.0F);
            boolean provinceChanged = composer.changed(province);
            Object provinceSetter = composer.rememberedValue();
            if (provinceChanged || provinceSetter == empty) {
                provinceSetter = new StateSetter2(province, 13); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(provinceSetter);
            }
            ComposeComponentsKt.TextFieldWithDecoration(provinceValue, (Function1) provinceSetter, provinceModifier, provinceLabel, null, null, null, false, false, true, 0, 0, null, null, null, false,
                    0, 0, null, null, composer, 805306368, 0, 1048048);
            MutableState city = this.cityState;
            String cityValue = (String) city.getValue();
            String cityLabel = StringResources.stringResource(R.string.customer_field_city, composer);
            Modifier cityModifier = RowWeights.weight(1.0F);
            boolean cityChanged = composer.changed(city);
            Object citySetter = composer.rememberedValue();
            if (cityChanged || citySetter == empty) {
                citySetter = new StateSetter2(city, 14); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(citySetter);
            }
            ComposeComponentsKt.TextFieldWithDecoration(cityValue, (Function1) citySetter, cityModifier, cityLabel, null, null, null, false, false, true, 0, 0, null, null, null,
                    false, 0, 0, null, null, composer, 805306368, 0, 1048048);
            MutableState district = this.districtState;
            String districtValue = (String) district.getValue();
            String districtLabel = StringResources.stringResource(R.string.customer_field_district, composer);
            Modifier districtModifier = RowWeights.weight(1.0F);
            boolean districtChanged = composer.changed(district);
            Object districtSetter = composer.rememberedValue();
            if (districtChanged || districtSetter == empty) {
                districtSetter = new StateSetter2(district, 15); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(districtSetter);
            }
            ComposeComponentsKt.TextFieldWithDecoration(districtValue, (Function1) districtSetter, districtModifier, districtLabel, null, null, null, false, false, true, 0, 0, null, null, null,
                    false, 0, 0, null, null, composer, 805306368, 0, 1048048);
            // Closes the region row node so the address line below spans the column.
            composer.end(true);
            Layouts.Spacer(SizeModifiers.height(modifier, sectionGap), composer);

            // The address line sits outside any row at full width. It differs from the row fields
            // in its trailing arguments and masks.
            MutableState addressLine = this.addressLineState;
            String content = (String) addressLine.getValue();
            String addressLineLabel = StringResources.stringResource(R.string.customer_field_address_line, composer);
            Modifier addressLineModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean addressLineChanged = composer.changed(addressLine);
            Object addressLineSetter = composer.rememberedValue();
            if (addressLineChanged || addressLineSetter == empty) {
                addressLineSetter = new StateSetter2(addressLine, 16); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(addressLineSetter);
            }
            ComposeComponentsKt.TextFieldWithDecoration(content, (Function1) addressLineSetter, addressLineModifier, addressLineLabel, null, null, null, false, false, false, 2, 0, null, null, null,
                    false, 0, 0, null, null, composer, 805306752, 6, 1047024);
            MutableState notes = this.notesState;
            String notesValue = (String) SpacerHelpers.spacedValue(modifier, sectionGap, composer, notes);
            String notesLabel = StringResources.stringResource(R.string.customer_field_notes, composer);
            Modifier notesModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean notesChanged = composer.changed(notes);
            Object notesSetter = composer.rememberedValue();
            if (notesChanged || notesSetter == empty) {
                notesSetter = new StateSetter2(notes, 17); // the one-argument setter (StateSetter is the fixed-value one)
                composer.updateRememberedValue(notesSetter);
            }
            ComposeComponentsKt.TextFieldWithDecoration(notesValue, (Function1) notesSetter, notesModifier, notesLabel, null, null, null, false, false, false, 2, 0, null, null, null, false,
                    0, 0, null, null, composer, 805306752, 6, 1047024);
            MutableState defaultValue = this.defaultState;
            // Unboxing requires defaultState to hold a non-null Boolean. The value is what InfoRow
            // shows, while the remembered toggle flips it.
            boolean isDefault = (Boolean) SpacerHelpers.spacedValue(modifier, sectionGap, composer, defaultValue);
            String defaultLabel = StringResources.stringResource(R.string.customer_set_default, composer);
            boolean defaultChanged = composer.changed(defaultValue);
            Object defaultToggle = composer.rememberedValue();
            if (defaultChanged || defaultToggle == empty) {
                defaultToggle = new app.ui.screens.StateSetter(defaultValue, 12); // app.actions.StateToggle: the flip is StateSetter kind 12
                composer.updateRememberedValue(defaultToggle);
            }
            // InfoRow gets the toggle as its click action and isDefault as its current state.
            CustomerScreens.InfoRow(0, null, (Function0) defaultToggle, defaultLabel, composer, isDefault);

            // Cancel / save buttons aligned to the end
            Modifier buttonRowModifier = SpacerHelpers.spacedFillWidth(modifier, 20, composer, modifier, 1.0F);
            // spacedByAligned(10, end) packs both buttons at the end edge with 10 between them.
            // Cancel is emitted first, so it sits to the left of save.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedByAligned(fieldGap, Alignments.end), top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierChain.materialize(buttonRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, buttonRowPolicy, composer);
            ComposerHelpers.set(setCompositionLocalMap, buttonRowLocals, composer);
            ComposeHelpers.updateCompositeKey(buttonRowHash, composer, setCompositeKeyHash, composer, nodeUpdater);
            ComposerHelpers.set(setModifier, buttonRowMaterialized, composer);
            String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
            ButtonStyle quiet = ButtonStyle.Quiet;
            float buttonHeight = 46;
            // Cancel uses the Quiet style at height 46 and calls cancelAction directly.
            ComposeComponentsKt.ActionButton(cancelLabel, cancelAction, null, quiet, false, false, null, buttonHeight, null, composer, 12585984, 372);
            String saveLabel = StringResources.stringResource(R.string.common_save, composer);
            Function1 save = this.saveAction;
            // Uses bitwise | rather than || so every changed call runs on each composition. Each
            // call checks and records its own slot, so short-circuiting would skip later slots and
            // shift the slot order.
            boolean saveChanged = composer.changed(save) | composer.changed(addressType) | composer.changed(addressLine) | composer.changed(defaultValue)
                    | composer.changed(receiver) | composer.changed(receiverPhone) | composer.changed(province) | composer.changed(city)
                    | composer.changed(district) | composer.changed(notes) | composer.changed(address);
            Object submit = composer.rememberedValue();
            if (saveChanged || submit == empty) {
                // The wrapper receives the state objects themselves, not their current values. It
                // is therefore rebuilt only when one of these objects is replaced, not on every
                // edit.
                SubmitAddressAction submitAction = new SubmitAddressAction(save, address, addressType, addressLine, defaultValue, receiver, receiverPhone, province, city, district, notes);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }
            // The save button is Filled and takes enabled and visible from the constructor.
            ComposeComponentsKt.ActionButton(saveLabel, (Function0) submit, null, ButtonStyle.Filled, enabled, visible, null, buttonHeight, null, composer, 12585984, 324);
            // The first end closes the button row; the second closes the scrolling column opened
            // at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
