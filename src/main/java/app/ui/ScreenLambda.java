/*
 * Builds two sheets as a three-argument composable callback that takes a scope or order list, the
 * composer and the changed flags. One set of fields carries both variants, and each constructor
 * fixes kind so that invoke casts the fields back to the types that variant stored. In the
 * activation form, edits go straight into the shared MutableState fields, and the issue button
 * hands those states to the caller's four-argument function. In the order access section, the
 * caller's load states, selected order id and callbacks drive an order selector, an optional
 * access card, the grant list and an operator picker shown while terminalState holds true. Both
 * paths open layout nodes and groups on the composer and must close each one in reverse order.
 */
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
import app.ui.screens.StateUpdateHandler;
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
     * Selects the variant in invoke: 0 is the activation form, and any other value is the order
     * access section.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * The fields are shared by both variants and hold different things. For kind 0, codeMap and
     * validityMap are label maps keyed by option key. For kind 1, they are the grants and
     * operators load states.
     */
    public final Object codeMap;
    public final Object validityMap;
    /**
     * Kind 0: an optional error message shown under the note field. Kind 1: the callback run when
     * an operator is picked.
     */
    public final Object message;
    /**
     * Kind 0: the key of the selected terminal option. Kind 1: whether the operator picker is
     * shown; it must hold a Boolean.
     */
    public final MutableState terminalState;
    /**
     * Kind 0: a MutableState holding the use limit. Kind 1: the selected order id as a Long, which
     * is null while no order is chosen.
     */
    public final Object maxUsesState;
    /**
     * Kind 0: the MutableState of the selected validity key. Kind 1: the callback for choosing an
     * order.
     */
    public final Object validityState;
    /**
     * Kind 0: the MutableState of the note text. Kind 1: the callback for the access toggle on the
     * card.
     */
    public final Object noteState;
    /**
     * Kind 0: the cancel button's action. Kind 1: passed on to StateContent together with the
     * grants state.
     */
    public final NullaryFunction cancelAction;
    /**
     * Kind 0: the issue callback, wrapped in FormSubmitAction with the validity, terminal, max
     * uses and note states. Kind 1: the grant action handed to the grant list content.
     */
    public final Function codeState;
    /**
     * In kind 0 this gates only the issue button. In kind 1 it enables the order selector and is
     * passed on to the card and the list content.
     */
    public final boolean enabled;

    /**
     * Kind 0 constructor: stores the two label maps, the optional error message, the four form
     * states, the cancel action and the issue callback.
     */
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

    /**
     * arg is the sheet scope for kind 0 and the order list for kind 1. The composer and flags come
     * from the caller's composition.
     */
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
                    // When the masked bits equal 16, no argument changed and nothing forces a
                    // redraw, so the content may be skipped. For example, flags 0x10 give changed
                    // false, while 0x11 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    NodeApplier applier = composer.applier;
                    // When nothing changed, skipToGroupEnd keeps the previous output and no nodes
                    // or state slots are touched.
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
                        // A node is created only on the first composition, while inserting. On
                        // later passes the existing node is reused and only the updaters below
                        // run. This column node is closed by the second end(true) at the bottom.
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
                        // The search keeps the first option whose key equals the state's value. If
                        // nothing matches, the exception is thrown during composition and the
                        // whole sheet fails, not just the selector.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            terminalOption = (TypeOption) iterator.next();
                            key = terminalOption.key;
                            // terminal is assigned inside the loop only so the state is at hand
                            // after it ends. It is the same terminalState field on every pass.
                            terminal = terminalState;
                        } while (!key.equals((String) terminal.getValue()));
                        List terminalOptions = ActivationScreensKt.typeOptions;
                        String terminalLabel = StringResources.stringResource(R.string.activation_field_terminal, composer);
                        Modifier terminalModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // rememberedValue returns the slot's stored value, or the empty marker on
                        // the first composition. With no key, the setter built then is kept for
                        // all later passes.
                        Object onTerminalChange = composer.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyKey.empty;
                        if (onTerminalChange == empty) {
                            onTerminalChange = new StateSetter2(terminal, 0);
                            composer.updateRememberedValue(onTerminalChange);
                        }
                        UnaryFunction terminalSetter = (UnaryFunction) onTerminalChange;
                        // The label mapper is rebuilt whenever a different codes map instance
                        // arrives, so the labels always come from the map passed to this sheet.
                        boolean codesChanged = composer.changedInstance(codes);
                        Object terminalLabels = composer.rememberedValue();
                        if (codesChanged || terminalLabels == empty) {
                            terminalLabels = new KeyMapper(codes, 0);
                            composer.updateRememberedValue(terminalLabels);
                        }
                        ComposeComponentsKt.OptionSelector(terminalOption, terminalOptions, terminalSetter, (UnaryFunction) terminalLabels,
                                terminalModifier, terminalLabel, null, false, null, composer, 24960, 448);
                        float gap = 14;
                        // Reads the current use limit as an int after a spacer of gap height. The
                        // stepper is given the progression 1 to 100 in steps of 1 as its range.
                        int maxUsesValue = ((Number) ToStringHelper.spacerThenValue(modifier, gap, composer, maxUses)).intValue();
                        Object onMaxUsesChange = composer.rememberedValue();
                        if (onMaxUsesChange == empty) {
                            onMaxUsesChange = new StateSetter2(maxUses, 1);
                            composer.updateRememberedValue(onMaxUsesChange);
                        }
                        ComposeComponentsKt.NumberStepper(maxUsesValue, (UnaryFunction) onMaxUsesChange, null, new IntProgression(1, 100, 1), 0,
                                StringResources.stringResource(R.string.activation_field_max_uses, composer), false, null, composer, 48);
                        ColumnLayout2.spacer(SizeModifiers.height(modifier, gap), composer);
                        // The selected validity must be one of the known options
                        Iterator validityIterator = ActivationScreensKt.ttlOptions.iterator();
                        TtlOption validityOption;
                        // This is the same first-match search, run over ttlOptions against
                        // validityState. An unknown key throws before any validity selector is
                        // drawn.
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
                        // This is the same identity-keyed rebuild as the terminal labels, using
                        // the validities map and KeyMapper kind 1.
                        boolean validitiesChanged = composer.changedInstance(validities);
                        Object validityLabels = composer.rememberedValue();
                        if (validitiesChanged || validityLabels == empty) {
                            validityLabels = new KeyMapper(validities, 1);
                            composer.updateRememberedValue(validityLabels);
                        }
                        ComposeComponentsKt.OptionSelector(validityOption, validityOptions, validitySetter, (UnaryFunction) validityLabels,
                                validityModifier, validityLabel, null, false, null, composer, 24960, 448);
                        // The note value is read as a String, so the note state must hold a String
                        // for this cast.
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
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the layout with an error from the one without when the message
                        // appears or clears. The branch without an error still opens and ends its
                        // group.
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
                        // This is the button row, placed 22 below the fields at full width.
                        Modifier rowModifier = ToStringHelper.spacerThenFillWidth(modifier, 22, composer, modifier, 1.0F);
                        // Children are spaced 10 apart and centered vertically, and each button
                        // takes weight 1, so cancel and issue share the width equally.
                        BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = NodeUpdaters.constructor;
                        // This row node opens inside the column node and is closed by the first of
                        // the two end(true) calls below.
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
                        // The issue action is rebuilt only when onIssue changes. It is given the
                        // state objects themselves, not their current values, so later edits need
                        // no rebuild.
                        boolean onIssueChanged = composer.changed(onIssue);
                        Object issueAction = composer.rememberedValue();
                        if (onIssueChanged || issueAction == empty) {
                            issueAction = new FormSubmitAction(onIssue, validity, terminal, maxUses, note, 0);
                            composer.updateRememberedValue(issueAction);
                        }
                        // Of the two buttons, only the issue button is given this.enabled, so a
                        // disabled form can still be cancelled.
                        ComposeComponentsKt.AppButton(issueText, (NullaryFunction) issueAction, issueModifier, filled, false, this.enabled,
                                null, 0.0F, null, composer, 3072, 464);
                        // Closes the row node, then the column node, in reverse of the order they
                        // were started.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 casts: the grants and operators load states, the operator-picked
                    // callback, the selected order id, and the order, access-toggle and
                    // grant-action callbacks.
                    LoadState grantsState = (LoadState) this.codeMap;
                    LoadState operatorsState = (LoadState) this.validityMap;
                    UnaryFunction onOperatorPicked = (UnaryFunction) this.message;
                    Long selectedOrderId = (Long) maxUsesState;
                    UnaryFunction onOrderSelected = (UnaryFunction) this.validityState;
                    UnaryFunction onAccessToggled = (UnaryFunction) this.noteState;
                    UnaryFunction onGrantAction = (UnaryFunction) this.codeState;
                    Iterable orders = (List) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Intrinsics.checkNotNullParameter(orders, "orders");
                    // Orders without an id are skipped; the label falls back to the id
                    ArrayList options = new ArrayList<>();
                    // For example, an order with id 42 and a null name becomes the pair (42L,
                    // "42"), and one named "A" becomes (42L, "A"). The list keeps the orders' own
                    // order.
                    for (OrderSummaryDto order : (Iterable<OrderSummaryDto>) orders) {
                        Number id = order.id;
                        Pair option;
                        if (id != null) {
                            long longValue = id.longValue();
                            Long boxedId = longValue;
                            String label = order.name;
                            if (label == null) {
                                label = String.valueOf(longValue);
                            }
                            option = new Pair(boxedId, label);
                        } else {
                            option = null;
                        }
                        if (option != null) {
                            options.add(option);
                        }
                    }
                    // This is the outer column that fills the available size. It is closed by the
                    // end(true) right after StateContent.
                    FillModifier fillSize = SizeModifiers.fillMaxSize;
                    ColumnResult columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillSize, composer);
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
                    // The ids are taken from the pairs in the same order, so index i of orderIds
                    // matches index i of options. The capacity falls back to 10 when the size is
                    // not known.
                    ArrayList orderIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object item = options.get(index);
                        index++;
                        orderIds.add(Long.valueOf(((Number) ((Pair) item).first).longValue()));
                    }
                    String orderLabel = StringResources.stringResource(R.string.order_access_grants_order, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier selectorModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // IdToName over the pairs turns an id back into its label. It is rebuilt
                    // whenever a different options list instance is passed in.
                    boolean optionsChanged = composer.changedInstance(options);
                    Object orderLabels = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyKey.empty;
                    if (optionsChanged || orderLabels == empty) {
                        orderLabels = new IdToName(0, options);
                        composer.updateRememberedValue(orderLabels);
                    }
                    UnaryFunction labelFor = (UnaryFunction) orderLabels;
                    boolean isEnabled = this.enabled;
                    // The selection comes from selectedOrderId, which is null while no order is
                    // picked. onOrderSelected is handed to the selector as its change callback.
                    ComposeComponentsKt.OptionSelector(selectedOrderId, orderIds, onOrderSelected, labelFor, selectorModifier, orderLabel,
                            null, isEnabled, null, composer, 24576, 320);
                    ColumnLayout2.spacer(SizeModifiers.height(modifier, Dimens2.spacing), composer);
                    // Finds the first order whose id equals the selected id. If there is no match,
                    // found is left null.
                    Iterator iterator = orders.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((OrderSummaryDto) found).id, selectedOrderId));
                    OrderSummaryDto selectedOrder = (OrderSummaryDto) found;
                    Boolean accessEnabled;
                    if (selectedOrder != null) {
                        accessEnabled = selectedOrder.accessControlEnabled;
                    } else {
                        accessEnabled = null;
                    }
                    AppColors colors = this.colors;
                    // The access card appears only when an order is selected and that order's
                    // accessControlEnabled is non-null. Otherwise an empty group with another key
                    // is opened, and the shared end(false) below closes either one.
                    if (selectedOrderId != null && accessEnabled != null) {
                        composer.startReplaceGroup(-75859875);
                        Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = Dimens2.spacing;
                        // The card body is remembered under a fixed key and built as ScreenLambda2
                        // kind 2 from the access flag, toggle callback, enabled flag and colors.
                        ComposeComponentsKt.AppCard(cardModifier, null, new Insets(spacing, spacing, spacing, spacing), null, null,
                                ComposableLambdas.rememberLambda(-1955517672,
                                        new ScreenLambda2(accessEnabled, onAccessToggled, isEnabled, colors, 2), composer),
                                composer, 196998, 26);
                        ColumnLayout2.spacer(SizeModifiers.height(modifier, spacing), composer);
                    } else {
                        composer.startReplaceGroup(-115391199);
                    }
                    composer.end(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the grant list take the rest of the column's
                    // height below the selector and the card.
                    WeightElement weight = new WeightElement(1.0F, true);
                    String emptyText = StringResources.stringResource(R.string.order_access_grants_empty, composer);
                    MutableState pickerVisible;
                    // pickerVisible is bound to terminalState here, so the list content and the
                    // picker below read and write one visibility state.
                    ComposableLambda content = ComposableLambdas.rememberLambda(774277949,
                            new ContentLambda4(colors, onGrantAction, isEnabled, operatorsState, pickerVisible = terminalState, 0), composer);
                    // StateContent receives the grants load state, the weight, the cancelAction
                    // field, the empty text and this content. Flag masks 12582912 and 104 are
                    // passed as given.
                    UiStateComposables.StateContent(grantsState, weight, cancelAction, emptyText, null, null, content, composer, 12582912, 104);
                    composer.end(true);
                    // The picker is composed after the column node closes, outside it, and only
                    // while pickerVisible holds true. A null value would fail the unboxing here.
                    if ((Boolean) pickerVisible.getValue()) {
                        composer.startReplaceGroup(-1911806140);
                        Iterable grants = (List) UiStateComposables.dataOf(grantsState);
                        Iterable emptyList = EmptyList.INSTANCE;
                        // Before grants or operators have loaded, dataOf gives null and an empty
                        // list is used instead. With no grant data, every loaded operator is then
                        // offered.
                        Iterable grantList = grants == null ? emptyList : grants;
                        ArrayList approved = new ArrayList<>();
                        for (Object grant : grantList) {
                            // Only grants whose status is exactly "APPROVED" count. Any other
                            // status leaves the operator available.
                            if (Intrinsics.areEqual(((OrderAccessGrantDto) grant).status, "APPROVED")) {
                                approved.add(grant);
                            }
                        }
                        // Operators that already hold an approved grant are not offered again
                        LinkedHashSet grantedOperatorIds = new LinkedHashSet<>();
                        int approvedCount = approved.size();
                        int approvedIndex = 0;
                        while (approvedIndex < approvedCount) {
                            Object grant = approved.get(approvedIndex);
                            approvedIndex++;
                            grantedOperatorIds.add(((OrderAccessGrantDto) grant).operatorId);
                        }
                        Iterable operators = (List) UiStateComposables.dataOf(operatorsState);
                        Iterable operatorList = operators != null ? operators : emptyList;
                        ArrayList available = new ArrayList<>();
                        for (Object operator : operatorList) {
                            // For example, approved grants for operators 3 and 5, with operators
                            // 1, 3 and 5 loaded, leave only operator 1 in available.
                            if (!grantedOperatorIds.contains(((OrderAccessOperatorOptionDto) operator).id)) {
                                available.add(operator);
                            }
                        }
                        // The pick handler is rebuilt when either the visibility state or
                        // onOperatorPicked changes. StateUpdateHandler kind 6 is given both.
                        boolean pickChanged = composer.changed(pickerVisible) | composer.changed(onOperatorPicked);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new StateUpdateHandler(onOperatorPicked, pickerVisible, 6);
                            composer.updateRememberedValue(onPick);
                        }
                        UnaryFunction pickHandler = (UnaryFunction) onPick;
                        boolean visibilityChanged = composer.changed(pickerVisible);
                        Object onDismiss = composer.rememberedValue();
                        if (visibilityChanged || onDismiss == empty) {
                            // Dismissing uses StateSetter kind 19, which writes false to
                            // pickerVisible and so drops the picker on the next composition.
                            onDismiss = new StateSetter(pickerVisible, 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        OrderAccessKt.OrderAccessList(available, pickHandler, (NullaryFunction) onDismiss, colors, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1957429429);
                    }
                    // Closes whichever replace group was opened for the picker.
                    composer.end(false);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor. codeMap and validityMap take the grants and operators load states,
     * message takes the operator-picked callback, and maxUsesState takes the selected order id.
     */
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

    /** Kind 1 for a caller that holds the picker-visibility state as another state alias (OrderAccessKt.OrderAccessEmptyState): carried as t2.MutableState. */
    public ScreenLambda(LoadState codeMap, LoadState validityMap, androidx.compose.runtime.MutableState terminalState, UnaryFunction message,
            AppColors colors, Long maxUsesState, UnaryFunction validityState, boolean enabled, NullaryFunction cancelAction,
            UnaryFunction noteState, UnaryFunction codeState) {
        // This delegates to the constructor above, so kind is set to 1 there and both kind 1
        // constructors fill the same fields.
        this(codeMap, validityMap, (MutableState) compose.bridge.StateAdapter.of(terminalState), message, colors, maxUsesState, validityState, enabled,
                cancelAction, noteState, codeState);
    }
}
