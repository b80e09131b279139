/*
 * Renders one of four groups of customer form fields into the composer, picked by the section
 * number: company details with customer type and enabled switch, address, default requirements, or
 * tags and remarks. Each field reads its current text from the shared customer record and reports
 * edits through the one onChange function. The function is wrapped per field in a ValueRouter, or
 * a NoArgAction for the switch, and each wrapper gets a different first argument. Wrappers are
 * kept in the composer's remembered slots and rebuilt only when onChange changes. The generic
 * invoke unboxes its arguments and forwards to the typed overload, which does the rendering.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelpers;
import app.compose.CompositionContext;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxSizes;
import app.layout.SizeModifiers;
import app.remote.dto.CustomerDto;
import app.resources.StringResources;
import app.ui.screens.NoArgAction;
import app.ui2.ComposeComponentsKt;
import app.util.CollectionUtils;
import app.util.ListUtils;
import app.util.MapUtils;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds the three inputs the composable body reads. They are final, so a new customer or callback
 * means a new instance, and each call reads the customer's fields afresh.
 */
public final class CustomerFormSection implements BinaryFunction {
    /**
     * 0 selects the company fields, 1 the address, and 2 the default requirements. Any other
     * value, negatives included, falls to the tags-and-remarks branch.
     */
    public final int section;
    public final CustomerDto customer;
    /**
     * Shared by every field wrapper. Comparing it with composer.changed decides whether those
     * wrappers are rebuilt.
     */
    public final UnaryFunction onChange;

    /**
     * The argument order is section, callback, customer, which differs from the field order, so
     * callers must pass the callback second.
     */
    public CustomerFormSection(int i, UnaryFunction unaryFunction, CustomerDto chatState) {
        this.section = i;
        this.customer = chatState;
        this.onChange = unaryFunction;
    }

    /**
     * Emits the chosen section's fields and returns Unit. shouldExecute gets bit 0 of i and
     * whether the low two bits differ from 2. For example, i = 2 gives (0, false) and i = 3 gives
     * (1, true). When it declines, skipToGroupEnd keeps the previous output and no customer field
     * is read.
     */
    private final Object invoke(Composer composer, int i) {
        List list;
        switch (this.section) {
            case 0:
                list = RecordActions.customerTypes;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label = StringResources.getString(R.string.customer_field_company, composer);
                    String value = this.customer.companyName;
                    // Remembered-callback pattern, repeated for every field. rememberedValue
                    // yields the stored wrapper, or EMPTY on first use. A new wrapper is built and
                    // stored only when onChange differs or the slot is empty, so the field
                    // otherwise receives the same callback instance on each recomposition.
                    boolean changed = composer.changed(this.onChange);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == ComposerEmpty.EMPTY) {
                        callback = new ValueRouter(0, this.onChange);
                        composer.updateRememberedValue(callback);
                    }
                    // Passing a null modifier leaves the field at the size SearchField chooses.
                    RecordActions.SearchField(label, value, null, 0, (UnaryFunction) callback, composer, 0, 12);
                    String label2 = StringResources.getString(R.string.customer_field_short_name, composer);
                    String value2 = this.customer.shortName;
                    boolean changed2 = composer.changed(this.onChange);
                    Object callback2 = composer.rememberedValue();
                    if (changed2 || callback2 == ComposerEmpty.EMPTY) {
                        callback2 = new ValueRouter(2, this.onChange);
                        composer.updateRememberedValue(callback2);
                    }
                    RecordActions.SearchField(label2, value2, null, 0, (UnaryFunction) callback2, composer, 0, 12);
                    // Starts a row for contact and phone, with children spaced 10 apart and
                    // aligned by Alignments.center.
                    BoxLayoutState rowMeasurePolicy = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(10), Alignments.center, composer, 6);
                    // The key hash and composition context are read before startNode, so the new
                    // node records the values of the current position.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localContext = composer.compositionContext();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ModifierChain.materialize(companion, composer);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // The first composition (inserting) creates the node from the factory, and
                    // later ones reuse the existing node. startNode must stay paired with the
                    // endGroup(true) after the phone field.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, context and key hash are set before initNode, and the
                    // modifier after it. Keep this order when adding properties.
                    ComposerHelpers.set(ComposeNodeKeys.measurePolicy, rowMeasurePolicy, composer);
                    ComposerHelpers.set(ComposeNodeKeys.compositionContext, localContext, composer);
                    ComposerHelpers.set(ComposeNodeKeys.compoundKeyHash, Integer.valueOf(keyHash), composer);
                    ComposerHelpers.initNode(composer, ComposeNodeKeys.nodeInit);
                    ComposerHelpers.set(ComposeNodeKeys.modifier, rowModifier, composer);
                    String label3 = StringResources.getString(R.string.customer_field_contact, composer);
                    String value3 = this.customer.contactName;
                    // Weight 1 on both row children splits the row width evenly between contact
                    // and phone.
                    Modifier modifier = BoxSizes.fillWeight(1.0f);
                    boolean changed3 = composer.changed(this.onChange);
                    Object callback3 = composer.rememberedValue();
                    if (changed3 || callback3 == ComposerEmpty.EMPTY) {
                        callback3 = new ValueRouter(7, this.onChange);
                        composer.updateRememberedValue(callback3);
                    }
                    RecordActions.SearchField(label3, value3, modifier, 0, (UnaryFunction) callback3, composer, 0, 8);
                    String label4 = StringResources.getString(R.string.customer_field_phone, composer);
                    String value4 = this.customer.contactPhone;
                    Modifier modifier2 = BoxSizes.fillWeight(1.0f);
                    boolean changed4 = composer.changed(this.onChange);
                    Object callback4 = composer.rememberedValue();
                    if (changed4 || callback4 == ComposerEmpty.EMPTY) {
                        callback4 = new ValueRouter(12, this.onChange);
                        composer.updateRememberedValue(callback4);
                    }
                    RecordActions.SearchField(label4, value4, modifier2, 4, (UnaryFunction) callback4, composer, 3072, 0);
                    // Closes the row node. The type selector and the enabled row below are emitted
                    // outside it.
                    composer.endGroup(true);
                    // Keep the stored type only if its upper-case form is a known type, else fall back
                    String current = this.customer.customerType;
                    if (current != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, a stored "abc" is looked up as "ABC". If the list lacks it,
                        // current is cleared and the last list entry becomes the selection.
                        String maybeLocalizedKey = current.toUpperCase(Locale.ROOT);
                        if (!list.contains(maybeLocalizedKey)) {
                            current = null;
                        }
                        // Reached with null only when the membership check above cleared current.
                        if (current == null) {
                            current = (String) ListUtils.last(list);
                        }
                    } else {
                        // A record with no type also gets the last list entry as its selection.
                        current = (String) ListUtils.last(list);
                    }
                    // Wraps the label loop in its own replaceable group under this fixed key,
                    // because the loop makes one composer call per type.
                    composer.startReplaceableGroup(-965285426);
                    // Map each customer type to its display label
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
                    LinkedHashMap<Object, String> labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : list) {
                        String typeLabel = (String) element;
                        String localized = RecordActions.customerTypeLabel(typeLabel, composer);
                        // A type with no localized label falls back to its raw key as the display
                        // text.
                        if (localized != null) {
                            typeLabel = localized;
                        }
                        labels.put(element, typeLabel);
                    }
                    composer.endGroup(false);
                    // This is the same list the fallback drew from, so a fallback selection is
                    // always one of these options.
                    List options = RecordActions.customerTypes;
                    String label5 = StringResources.getString(R.string.customer_field_type, composer);
                    Modifier modifier3 = SizeModifiers.weight(companion, 1.0f);
                    boolean changed5 = composer.changed(this.onChange);
                    Object callback5 = composer.rememberedValue();
                    if (changed5 || callback5 == ComposerEmpty.EMPTY) {
                        callback5 = new ValueRouter(13, this.onChange);
                        composer.updateRememberedValue(callback5);
                    }
                    UnaryFunction onSelect = (UnaryFunction) callback5;
                    // labels is a new map on every run of this branch. The KeyMapper is rebuilt
                    // whenever changedInstance reports a different map from the stored one.
                    boolean labelsChanged = composer.changedInstance(labels);
                    Object labelMapper = composer.rememberedValue();
                    if (labelsChanged || labelMapper == ComposerEmpty.EMPTY) {
                        labelMapper = new KeyMapper(labels, 3);
                        composer.updateRememberedValue(labelMapper);
                    }
                    ComposeComponentsKt.OptionSelector(current, options, onSelect, (UnaryFunction) labelMapper, modifier3, label5, null, false, null, composer, 24576, 448);
                    // Only an explicit false shows the switch off. null counts as enabled, so
                    // records without the flag display as enabled.
                    boolean value5 = !Boolean.FALSE.equals(this.customer.enabled);
                    String label6 = StringResources.getString(R.string.customer_field_enabled, composer);
                    boolean changed6 = composer.changed(this.onChange);
                    Object callback6 = composer.rememberedValue();
                    if (changed6 || callback6 == ComposerEmpty.EMPTY) {
                        // The switch delivers no value, so NoArgAction wraps onChange instead of a
                        // ValueRouter. Its first argument, 1, is used by none of the ValueRouters
                        // in this class.
                        callback6 = new NoArgAction(1, this.onChange);
                        composer.updateRememberedValue(callback6);
                    }
                    RecordActions.InfoRow(0, null, (NullaryFunction) callback6, label6, composer, value5);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it rendered or skipped.
                return Unit.INSTANCE;
            // Address section: province, city and district share one row, and the full address
            // field follows outside it.
            case 1:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same hand-built row as in section 0, with the same order of setters. This
                    // node is closed by the endGroup(true) after the district field.
                    BoxLayoutState rowMeasurePolicy = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(10), Alignments.center, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localContext = composer.compositionContext();
                    Modifier rowModifier = ModifierChain.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.measurePolicy, rowMeasurePolicy, composer);
                    ComposerHelpers.set(ComposeNodeKeys.compositionContext, localContext, composer);
                    ComposerHelpers.set(ComposeNodeKeys.compoundKeyHash, Integer.valueOf(keyHash), composer);
                    ComposerHelpers.initNode(composer, ComposeNodeKeys.nodeInit);
                    ComposerHelpers.set(ComposeNodeKeys.modifier, rowModifier, composer);
                    String label7 = StringResources.getString(R.string.customer_field_province, composer);
                    String value6 = this.customer.province;
                    // Each of the three row fields gets weight 1, so each takes an equal third of
                    // the row width.
                    Modifier modifier4 = BoxSizes.fillWeight(1.0f);
                    boolean changed7 = composer.changed(this.onChange);
                    Object callback7 = composer.rememberedValue();
                    if (changed7 || callback7 == ComposerEmpty.EMPTY) {
                        callback7 = new ValueRouter(8, this.onChange);
                        composer.updateRememberedValue(callback7);
                    }
                    RecordActions.SearchField(label7, value6, modifier4, 0, (UnaryFunction) callback7, composer, 0, 8);
                    String label8 = StringResources.getString(R.string.customer_field_city, composer);
                    String value7 = this.customer.city;
                    Modifier modifier5 = BoxSizes.fillWeight(1.0f);
                    boolean changed8 = composer.changed(this.onChange);
                    Object callback8 = composer.rememberedValue();
                    if (changed8 || callback8 == ComposerEmpty.EMPTY) {
                        callback8 = new ValueRouter(9, this.onChange);
                        composer.updateRememberedValue(callback8);
                    }
                    RecordActions.SearchField(label8, value7, modifier5, 0, (UnaryFunction) callback8, composer, 0, 8);
                    String label9 = StringResources.getString(R.string.customer_field_district, composer);
                    String value8 = this.customer.district;
                    Modifier modifier6 = BoxSizes.fillWeight(1.0f);
                    boolean changed9 = composer.changed(this.onChange);
                    Object callback9 = composer.rememberedValue();
                    if (changed9 || callback9 == ComposerEmpty.EMPTY) {
                        callback9 = new ValueRouter(10, this.onChange);
                        composer.updateRememberedValue(callback9);
                    }
                    RecordActions.SearchField(label9, value8, modifier6, 0, (UnaryFunction) callback9, composer, 0, 8);
                    composer.endGroup(true);
                    // Emitted after the row closes, so the full address field sits outside the
                    // row.
                    String label10 = StringResources.getString(R.string.customer_field_full_address, composer);
                    String value9 = this.customer.address;
                    boolean changed10 = composer.changed(this.onChange);
                    Object callback10 = composer.rememberedValue();
                    if (changed10 || callback10 == ComposerEmpty.EMPTY) {
                        callback10 = new ValueRouter(11, this.onChange);
                        composer.updateRememberedValue(callback10);
                    }
                    RecordActions.SearchField(label10, value9, null, 0, (UnaryFunction) callback10, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Default requirements section: four fields with null modifiers and no row node.
            case 2:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label11 = StringResources.getString(R.string.customer_field_quality, composer);
                    String value10 = this.customer.defaultQualityStandard;
                    boolean changed11 = composer.changed(this.onChange);
                    Object callback11 = composer.rememberedValue();
                    if (changed11 || callback11 == ComposerEmpty.EMPTY) {
                        callback11 = new ValueRouter(3, this.onChange);
                        composer.updateRememberedValue(callback11);
                    }
                    RecordActions.SearchField(label11, value10, null, 0, (UnaryFunction) callback11, composer, 0, 12);
                    String label12 = StringResources.getString(R.string.customer_field_processing, composer);
                    String value11 = this.customer.defaultProcessingRequirement;
                    boolean changed12 = composer.changed(this.onChange);
                    Object callback12 = composer.rememberedValue();
                    if (changed12 || callback12 == ComposerEmpty.EMPTY) {
                        callback12 = new ValueRouter(4, this.onChange);
                        composer.updateRememberedValue(callback12);
                    }
                    RecordActions.SearchField(label12, value11, null, 0, (UnaryFunction) callback12, composer, 0, 12);
                    String label13 = StringResources.getString(R.string.customer_field_packing, composer);
                    String value12 = this.customer.defaultPackingRequirement;
                    boolean changed13 = composer.changed(this.onChange);
                    Object callback13 = composer.rememberedValue();
                    if (changed13 || callback13 == ComposerEmpty.EMPTY) {
                        callback13 = new ValueRouter(5, this.onChange);
                        composer.updateRememberedValue(callback13);
                    }
                    RecordActions.SearchField(label13, value12, null, 0, (UnaryFunction) callback13, composer, 0, 12);
                    String label14 = StringResources.getString(R.string.customer_field_delivery, composer);
                    String value13 = this.customer.defaultDeliveryRequirement;
                    boolean changed14 = composer.changed(this.onChange);
                    Object callback14 = composer.rememberedValue();
                    if (changed14 || callback14 == ComposerEmpty.EMPTY) {
                        callback14 = new ValueRouter(6, this.onChange);
                        composer.updateRememberedValue(callback14);
                    }
                    RecordActions.SearchField(label14, value13, null, 0, (UnaryFunction) callback14, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every section value other than 0, 1 and 2.
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String label15 = StringResources.getString(R.string.customer_field_tags, composer);
                    String value14 = this.customer.tags;
                    boolean changed15 = composer.changed(this.onChange);
                    Object callback15 = composer.rememberedValue();
                    if (changed15 || callback15 == ComposerEmpty.EMPTY) {
                        callback15 = new ValueRouter(14, this.onChange);
                        composer.updateRememberedValue(callback15);
                    }
                    RecordActions.SearchField(label15, value14, null, 0, (UnaryFunction) callback15, composer, 0, 12);
                    String value15 = this.customer.remarks;
                    // Missing remarks are shown as empty text rather than passed to the text field
                    // as null.
                    String remarksText = value15 != null ? value15 : "";
                    String label17 = StringResources.getString(R.string.customer_section_remarks, composer);
                    Modifier modifier7 = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    boolean changed16 = composer.changed(this.onChange);
                    Object callback16 = composer.rememberedValue();
                    if (changed16 || callback16 == ComposerEmpty.EMPTY) {
                        // ValueRouter 15 is wired to the remarks text field, while 14 above
                        // belongs to tags.
                        callback16 = new ValueRouter(15, this.onChange);
                        composer.updateRememberedValue(callback16);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(remarksText, (UnaryFunction) callback16, modifier7, label17, null, null, null, false, false, false, 2, 0, null, null, null, false, 0, 0, null, null, composer, 805306752, 6, 1047024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Entry point for callers that hold the generic function type. p1 must be a Composer and p2 an
     * Integer, or the casts throw ClassCastException. A null p2 throws NullPointerException on
     * unboxing.
     */
    @Override // app.functions.BinaryFunction
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue()); // unboxed: with the boxed Integer this very overload was chosen
    }
}
