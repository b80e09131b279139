/*
 * Holds up to six captured objects and a variant number. Each of the five constructors fixes the
 * variant and stores its arguments in the shared generic fields, and invoke switches on the
 * variant and casts those fields back. Variant 1 lays out part of an order form: a row with a pick
 * button and an optional selected label with a clear button, then a company field, then a row
 * holding contact name and phone fields. Variant 2 hands its fields to
 * DeviceScreenKt.showPriceEditor. Variant 4 shows either a camera error screen or a permission
 * screen, depending on a boolean state. Variants 0 and 3 only cast their fields and read the
 * changed value.
 */
package app.ui;

import app.activity.PermissionLauncher;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.animation.ComposeHelpers;
import app.camera.ui.CameraScreensKt;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.remote.dto.OrderCreateRequest2;
import app.resources.StringResources;
import app.runtime.ComposeStateHolder;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.theme.AppColors;
// app.typography.TimelineTextStyle (the chart brush) and TimelineState (its fill) are nowhere in the tree: kind 3 is left out below
import app.ui.screens.ConnectionUiState;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.widgets.ConfirmDialogWidget;
import com.melveren.leatheriiot.tablet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A field's meaning depends on the variant. For example, text holds a String in variant 0, an
 * OrderCreateUiState in 1, a NullaryFunction in 2 and a String in 4, so each constructor and its
 * switch branch must agree on the slot used.
 */
public final class OrderFormContent implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 through 4. Any value not matched by cases 0 to 3, which
     * in practice is 4, goes to the default branch.
     */
    public final int variant;
    /**
     * Variant 1 keeps the OrderCreateRequest2 here, variant 2 a ConnectionUiState, variant 3 an
     * ArrayList and variant 4 a TernaryFunction.
     */
    public final Object customer;
    public final Object onEvent;
    public final Object onClear;
    /**
     * Variant 1 stores the pick-from-library action here. Variant 4 stores the action handed to
     * both camera screens.
     */
    public final Object onPick;
    public final Object text;
    public final Object style;

    /**
     * The composer is always the first argument, and the second is unboxed through
     * Number.intValue, so a null or non-numeric value fails before any branch runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                AssignmentUiState customer = (AssignmentUiState)this.customer;
                String text = (String)this.text;
                UnaryFunction onEvent = (UnaryFunction)this.onEvent;
                NullaryFunction onPick = (NullaryFunction)this.onPick;
                UnaryFunction onClear = (UnaryFunction)this.onClear;
                AppColors style = (AppColors)this.style;
                Composer composer1 = (Composer)composer;
                ((Number)changed).intValue();
                // The changed flags passed on are fixed at 385 rather than taken from the caller's
                // value, which is read only to unbox it.
                // kind 0 restarts AnnounceComposablesKt.AssignmentList, which is nowhere in the tree; nothing creates this kind
                break;
            }
            case 1: {
                OrderCreateRequest2 request = (OrderCreateRequest2)this.customer;
                UnaryFunction onEvent = (UnaryFunction)this.onEvent;
                NullaryFunction onClick = (NullaryFunction)this.onPick;
                OrderCreateUiState state = (OrderCreateUiState)this.text;
                AppColors colors = (AppColors)this.style;
                NullaryFunction onClear = (NullaryFunction)this.onClear;
                Composer composer1 = (Composer)composer;
                int intValue = ((Number)changed).intValue();
                // The low two bits decide whether the body may be skipped. With changed = 2 (or 6,
                // since 6 & 3 = 2) the second argument is false. With 0, 1 or 3 it is true.
                // Together with the low bit, this lets the composer pick between running the body
                // and the skipToGroupEnd path.
                boolean shouldExecute = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposeContext composeContext = composer1.context;
                if (composer1.shouldExecute(flags, shouldExecute)) {
                    app.base.Alignment alignment = app.base.Alignments.centerVertically;
                    float spacing = 10;
                    // First row: children spaced 10 apart and centered vertically. The same
                    // spacing value is reused later for the spacer and the second row.
                    app.layout.BoxLayoutState layoutState = app.layout.BoxLayout.rowMeasurePolicy(app.layout.Arrangement.spacedBy(spacing), alignment, composer1, 54);
                    // The key hash is taken before the node starts so it can be written onto the
                    // node just below.
                    int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    CompositionContext compositionContext = composer1.currentContext();
                    app.base.ModifierCompanion companion = app.base.ModifierCompanion.INSTANCE;
                    app.base.Modifier modifier = app.base.ModifierChain.materialize(companion, composer1);
                    ComposeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.factory;
                    // When the composer is inserting, a new node is built from the factory;
                    // otherwise the node already in place is reused. Either way, startNode must
                    // come first and the matching end(true) closes it.
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    // Measure policy, context, key hash and modifier are written onto the node
                    // before any child is emitted inside it.
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(setMeasurePolicy, layoutState, composer1);
                    NodeSetter setCompositionContext = ComposeNodeKeys.setCompositionContext;
                    ComposerHelpers.setNodeValue(setCompositionContext, compositionContext, composer1);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerHelpers.setNodeValue(setCompositeKeyHash, hashCodeBoxed, composer1);
                    ComposeNodeUpdater updater = ComposeNodeKeys.updater;
                    ComposerHelpers.applyNodeUpdate(composer1, updater);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerHelpers.setNodeValue(setModifier, modifier, composer1);
                    String label = StringResources.stringResource(R.string.order_new_pick_from_library, composer1);
                    ButtonStyle buttonStyle = ButtonStyle.Tonal;
                    float buttonSize = 42;
                    // The pick button calls onClick, which is the NullaryFunction stored in
                    // onPick.
                    ComposeComponentsKt.ActionButton(label, onClick, null, buttonStyle, false, false, null, buttonSize, null, composer1, 12585984, 372);
                    // Each branch opens a group with its own key, so the composer can tell the
                    // "selected" layout from the empty one when pickedCustomer switches between
                    // null and a value. Both groups are closed by the same end(false).
                    if (state.pickedCustomer != null) {
                        composer1.startGroup(-976990536);
                        String selectedLabel = StringResources.stringResource(R.string.order_new_customer_selected, composer1);
                        long textMuted = colors.textMuted;
                        long iconSize = StringResources.sp(12);
                        // The selected label gets weight 1.0 within the row and is shown in the
                        // muted text colour at 12 sp.
                        ConfirmDialogWidget.render(selectedLabel, app.layout.BoxSizes.weight(1.0F), textMuted, iconSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262120);
                        // The clear button calls the NullaryFunction stored in onClear and uses
                        // the same 42 size as the pick button.
                        ComposeComponentsKt.ActionButton(StringResources.stringResource(R.string.order_new_clear, composer1), onClear, null, ButtonStyle.Quiet, false, false, null, buttonSize, null, composer1, 12585984, 372);
                    } else {
                        composer1.startGroup(-1007097271);
                    }
                    composer1.end(false);
                    // Closes the first row node opened by startNode, after its children.
                    composer1.end(true);
                    app.layout.ColumnLayout2.spacer(app.layout.SizeModifiers.height(companion, spacing), composer1);
                    String customerCompany = request.customerCompanyName;
                    // A null company name is shown as an empty string, so the text field never
                    // receives null. The same is done for contact name and phone.
                    String companyText = customerCompany == null ? "" : customerCompany;
                    String companyLabel = StringResources.stringResource(R.string.order_new_customer_company, composer1);
                    app.base.Modifier modifier1 = app.layout.SizeModifiers.fillMaxWidth(companion, 1.0F);
                    boolean changedOnEvent = composer1.changed(onEvent);
                    Object cachedLambda = composer1.rememberedValue();
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    // The cached ValueRouter is rebuilt only when the composer reports that
                    // onEvent changed or when the cached value is the EMPTY marker. Otherwise the
                    // earlier instance is passed again.
                    if (changedOnEvent || cachedLambda == empty) {
                        // Each field's router is built from the same onEvent but with its own
                        // first argument (27 here, 28 and 29 below), so the three fields get
                        // separate instances.
                        cachedLambda = new ValueRouter(27, onEvent);
                        composer1.updateRememberedValue(cachedLambda);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(companyText, (UnaryFunction) cachedLambda, modifier1, companyLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer1, 384, 0, 1048560);
                    app.layout.ColumnLayout2.spacer(app.layout.SizeModifiers.height(companion, 8), composer1);
                    // Second row: the same 10 spacing as the first, but aligned to the top instead
                    // of centered.
                    app.layout.BoxLayoutState layoutState1 = app.layout.BoxLayout.rowMeasurePolicy(app.layout.Arrangement.spacedBy(spacing), app.base.Alignments.top, composer1, 6);
                    int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
                    CompositionContext compositionContext1 = composer1.currentContext();
                    app.base.Modifier modifier3 = app.base.ModifierChain.materialize(companion, composer1);
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerHelpers.setNodeValue(setMeasurePolicy, layoutState1, composer1);
                    ComposerHelpers.setNodeValue(setCompositionContext, compositionContext1, composer1);
                    // applyKeyHash stands in for the separate key-hash write and updater step used
                    // for the first row.
                    ComposeHelpers.applyKeyHash(hashCode1, composer1, setCompositeKeyHash, composer1, updater);
                    ComposerHelpers.setNodeValue(setModifier, modifier3, composer1);
                    String contactName = request.customerContactName;
                    String contactNameText = contactName == null ? "" : contactName;
                    String contactLabel = StringResources.stringResource(R.string.order_new_contact_name, composer1);
                    // The contact name and phone fields both carry weight 1.0 inside the second
                    // row.
                    app.base.Modifier modifier2 = app.layout.BoxSizes.weight(1.0F);
                    boolean changedOnEvent1 = composer1.changed(onEvent);
                    Object cachedLambda1 = composer1.rememberedValue();
                    if (changedOnEvent1 || cachedLambda1 == empty) {
                        cachedLambda1 = new ValueRouter(28, onEvent);
                        composer1.updateRememberedValue(cachedLambda1);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(contactNameText, (UnaryFunction) cachedLambda1, modifier2, contactLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer1, 0, 0, 1048560);
                    String phone = request.customerContactPhone;
                    String phoneText = phone == null ? "" : phone;
                    String phoneLabel = StringResources.stringResource(R.string.order_new_phone, composer1);
                    app.base.Modifier modifier4 = app.layout.BoxSizes.weight(1.0F);
                    boolean changedOnEvent2 = composer1.changed(onEvent);
                    Object cachedLambda2 = composer1.rememberedValue();
                    if (changedOnEvent2 || cachedLambda2 == empty) {
                        cachedLambda2 = new ValueRouter(29, onEvent);
                        composer1.updateRememberedValue(cachedLambda2);
                    }
                    // The phone field passes 4 where the other two pass 0, along with its own flag
                    // values.
                    ComposeComponentsKt.TextFieldWithDecoration(phoneText, (UnaryFunction) cachedLambda2, modifier4, phoneLabel, null, null, null, false, false, false, 0, 0, null, null, null, false, 4, 0, null, null, composer1, 0, 1572864, 983024);
                    // Closes the second row node.
                    composer1.end(true);
                } else {
                    // Taken when shouldExecute returns false: the composer moves past the group
                    // without emitting the form.
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionUiState customer = (ConnectionUiState)this.customer;
                UnaryFunction onEvent = (UnaryFunction)this.onEvent;
                UnaryFunction onClear = (UnaryFunction)this.onClear;
                NullaryFunction onPick = (NullaryFunction)this.onPick;
                NullaryFunction text = (NullaryFunction)this.text;
                AppColors colors = (AppColors)this.style;
                Composer composer1 = (Composer)composer;
                ((Number)changed).intValue();
                // The caller's changed value is not forwarded; updateChangedFlags(1) is passed
                // instead.
                DeviceScreenKt.showPriceEditor(customer, onEvent, onClear, onPick, text, colors, composer1, ComposerHelpers.updateChangedFlags(1));
                break;
            }
            case 3: {
                ArrayList items = (ArrayList)this.customer;
                app.base.Modifier modifier = (app.base.Modifier)this.onEvent;
                List selectedItems = (List)this.onPick;
                AppColors colors = (AppColors)this.style;
                Composer composer1 = (Composer)composer;
                ((Number)changed).intValue();
                // kind 3 restarts AnnounceComposablesKt.AnnounceTimeline (absent, as are its brush and fill types); nothing creates this kind
                break;
            }
            default: {
                NullaryFunction onPick = (NullaryFunction)this.onPick;
                TernaryFunction customer = (TernaryFunction)this.customer;
                String text = (String)this.text;
                String onEvent = (String)this.onEvent;
                PermissionLauncher onClear = (PermissionLauncher)this.onClear;
                // The state is typed through ComposeStateHolder, and its value is read as a
                // Boolean to choose the screen.
                ComposeStateHolder style = (MutableState)this.style;
                Composer composer1 = (Composer)composer;
                int intValue = ((Number)changed).intValue();
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When the state holds true, CameraErrorScreen is shown. When it holds false,
                    // PermissionRequiredScreen is shown. Each branch opens its own group key.
                    if (((Boolean)style.getValue()).booleanValue()) {
                        composer1.startGroup(629192145);
                        CameraScreensKt.CameraErrorScreen(onPick, customer, text, onEvent, composer1, 0);
                        composer1.end(false);
                    } else {
                        composer1.startGroup(629322314);
                        // changedInstance compares the launcher instance, so a new
                        // PermissionRequestAction is built only for a different launcher or when
                        // nothing has been cached yet.
                        boolean changedOnClear = composer1.changedInstance(onClear);
                        Object cachedLambda = composer1.rememberedValue();
                        if (changedOnClear || cachedLambda == ComposerEmpty.EMPTY) {
                            cachedLambda = new PermissionRequestAction(onClear, 2);
                            composer1.updateRememberedValue(cachedLambda);
                        }
                        CameraScreensKt.PermissionRequiredScreen(onPick, (NullaryFunction)cachedLambda, composer1, 0);
                        composer1.end(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by variants 0, 2 and 3 after their break.
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: the company name goes into text, and the second UnaryFunction goes into onClear.
     */
    public OrderFormContent(AssignmentUiState assignmentUiState, String customerCompanyName, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, UnaryFunction unaryFunction2, AppColors colors, int intl) {
        variant = 0;
        customer = assignmentUiState;
        text = customerCompanyName;
        onEvent = unaryFunction;
        onPick = nullaryFunction;
        this.onClear = unaryFunction2;
        style = colors;
    }
    /**
     * Variant 1: the pick action goes into onPick, the clear action into onClear, and the
     * OrderCreateUiState into text.
     */
    public OrderFormContent(OrderCreateRequest2 request, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, OrderCreateUiState state, AppColors colors, NullaryFunction nullaryFunction2) {
        variant = 1;
        customer = request;
        onEvent = unaryFunction;
        onPick = nullaryFunction;
        text = state;
        style = colors;
        onClear = nullaryFunction2;
    }
    /**
     * Variant 2: the two UnaryFunctions go into onEvent and onClear, and the two NullaryFunctions
     * into onPick and text.
     */
    public OrderFormContent(ConnectionUiState connectionUiState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, AppColors colors, int i) {
        variant = 2;
        customer = connectionUiState;
        onEvent = unaryFunction;
        onClear = unaryFunction2;
        onPick = nullaryFunction;
        text = nullaryFunction2;
        style = colors;
    }
    /**
     * Variant 3: the list goes into customer, textStyle into text, the modifier into onEvent,
     * timelineState into onClear and the selected list into onPick.
     */
    public OrderFormContent(ArrayList arrayList, Object textStyle, app.base.Modifier modifier,  Object timelineState, List list, AppColors colors, int i) {
        variant = 3;
        customer = arrayList;
        text = textStyle;
        onEvent = modifier;
        onClear = timelineState;
        onPick = list;
        style = colors;
    }

    /**
     * Variant 4: the MutableState in style chooses the screen in invoke, and the launcher in
     * onClear feeds PermissionRequestAction.
     */
    public OrderFormContent(NullaryFunction nullaryFunction, TernaryFunction ternaryFunction, String string, String string2, PermissionLauncher launcher, MutableState mutableState) {
        variant = 4;
        onPick = nullaryFunction;
        customer = ternaryFunction;
        text = string;
        onEvent = string2;
        onClear = launcher;
        style = mutableState;
    }
}
