/*
 * Turns one of several composable calls into a two-argument callback. Each constructor puts its
 * inputs into the untyped fields state, data, callback and extra, plus enabled and onConfirm, and
 * fixes kind. h casts those fields back according to kind and calls the matching function with the
 * t2.e0_2 from its first argument. Kinds 0, 2, 3, 4, 5, 7 and 8 forward to screen functions, kind
 * 1 builds a cancel-order panel inline, and kinds with no case reach p2.q_2.b. No constructor
 * keeps its mask argument.
 */
package app.ui;

import app.locale.roles.TaskRunner;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.OrderSummaryDto;
import uistate.LoadState;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Spacing;
import com.melveren.leatheriiot.tablet.R;
import java.util.List;

public final class OrderCenterLambda implements app.functions.BinaryFunction {
    /**
     * state, data, callback and extra change type with the constructor. A kind that does not match
     * the constructor's field layout makes the casts in h throw ClassCastException.
     */
    public final Object callback;
    public final Object data;
    public final Object extra;
    public final boolean enabled;
    public final hd.a_2 onConfirm;
    public final int kind;
    public final Object state;

    /**
     * Always kind 0, read by the code after the switch: state is the LoadState, callback the unary
     * function, data the modifier and extra the String.
     */
    public OrderCenterLambda(LoadState loadState, boolean enabled, hd.a_2 nullaryFunction, hd.c_2 unaryFunction, j3.q_2 modifier, String extra, int mask) {
        kind = 0;
        this.state = loadState;
        this.enabled = enabled;
        this.onConfirm = nullaryFunction;
        this.callback = unaryFunction;
        this.data = modifier;
        this.extra = extra;
    }

    /**
     * Generic form for kinds 5 and 8, whose cases read state, extra, callback and data in this
     * layout. For example, kind 5 expects a FrontendDeviceDto first, a unary function second and
     * AppColors third.
     */
    public OrderCenterLambda(Object first, boolean enabled, String text, Object second, hd.a_2 nullaryFunction, Object third, int mask, int kind) {
        this.kind = kind;
        this.state = first;
        this.enabled = enabled;
        this.extra = text;
        this.callback = second;
        this.onConfirm = nullaryFunction;
        this.data = third;
    }

    /**
     * Generic form for kinds 3 and 7. Kind 3 expects a LoadState and a Boolean, and kind 7 a List
     * and a DeviceBulkState; each is followed by the unary function and AppColors.
     */
    public OrderCenterLambda(Object first, Object second, boolean enabled, hd.c_2 unaryFunction, hd.a_2 nullaryFunction, AppColors appColors, int mask, int kind) {
        this.kind = kind;
        this.state = first;
        this.data = second;
        this.enabled = enabled;
        this.callback = unaryFunction;
        this.onConfirm = nullaryFunction;
        this.extra = appColors;
    }

    public OrderCenterLambda(DeviceSnapshotDto deviceSnapshotDto, List list, boolean enabled, hd.f_2 ternaryFunction, hd.a_2 nullaryFunction, AppColors appColors, int mask) {
        this.kind = 6;
        this.state = deviceSnapshotDto;
        this.callback = list;
        this.enabled = enabled;
        this.data = ternaryFunction;
        this.onConfirm = nullaryFunction;
        this.extra = appColors;
    }

    /**
     * Kind 9 has no case of its own, so h sends it through the default branch to p2.q_2.b.
     */
    public OrderCenterLambda(d3.f_2 composableLambda, hd.a_2 nullaryFunction, j3.q_2 modifier, boolean enabled, p2.g3_2 config, r1.k1_2 insets, int mask) {
        this.kind = 9;
        this.state = composableLambda;
        this.onConfirm = nullaryFunction;
        this.data = modifier;
        this.enabled = enabled;
        this.callback = config;
        this.extra = insets;
    }

    public OrderCenterLambda(OrderSummaryDto orderSummaryDto, boolean enabled, hd.f_2 ternaryFunction, j3.q_2 modifier, hd.a_2 nullaryFunction, AppColors appColors, int mask) {
        this.kind = 2;
        this.state = orderSummaryDto;
        this.enabled = enabled;
        this.callback = ternaryFunction;
        this.data = modifier;
        this.onConfirm = nullaryFunction;
        this.extra = appColors;
    }

    /**
     * The only constructor without a mask parameter. It feeds the inline cancel-order panel of
     * kind 1.
     */
    public OrderCenterLambda(AppColors appColors, t2.v0_2 mutableState, hd.a_2 nullaryFunction, hd.c_2 unaryFunction, String text, boolean enabled) {
        this.kind = 1;
        this.state = appColors;
        this.data = mutableState;
        this.onConfirm = nullaryFunction;
        this.callback = unaryFunction;
        this.extra = text;
        this.enabled = enabled;
    }

    /**
     * Kind 4 stores the ternary function in state and the AppColors in callback, a layout unlike
     * the other constructors.
     */
    public OrderCenterLambda(boolean enabled, String text, hd.a_2 nullaryFunction, hd.f_2 ternaryFunction, j3.q_2 modifier, AppColors appColors, int mask) {
        this.kind = 4;
        this.enabled = enabled;
        this.extra = text;
        this.onConfirm = nullaryFunction;
        this.state = ternaryFunction;
        this.data = modifier;
        this.callback = appColors;
    }

    @Override
    public final Object h(Object object, Object changed) {
        // kind selects the composable this lambda forwards to
        switch (kind) {
            default: {
                // Every branch unboxes changed, but only case 1 reads its bits. The others pass
                // fixed values from t2.p_2.I instead.
                d3.f_2 composableLambda = (d3.f_2)state;
                j3.q_2 modifier = (j3.q_2)data;
                p2.g3_2 config = (p2.g3_2)callback;
                r1.k1_2 insets = (r1.k1_2)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(7);
                p2.q_2.b(composableLambda, onConfirm, modifier, this.enabled, config, insets, composer, changedFlags);
                return sc.z_2.a;
            }
            case 8: {
                LoadState loadState = (LoadState)state;
                // Here extra is the first String and callback the second, matching the text and
                // second arguments of the generic constructor.
                String firstText = (String)extra;
                String secondText = (String)callback;
                d3.f_2 composableLambda = (d3.f_2)data;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(196609);
                OperationScreens.ReportStateContent(loadState, this.enabled, firstText, secondText, onConfirm, composableLambda, composer, changedFlags);
                return sc.z_2.a;
            }
            case 7: {
                List list = (List)state;
                DeviceBulkState deviceBulkState = (DeviceBulkState)data;
                hd.c_2 unaryFunction = (hd.c_2)callback;
                AppColors appColors = (AppColors)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(1);
                DeviceScreenKt.showStatusList(list, deviceBulkState, this.enabled, unaryFunction, onConfirm, appColors, composer, changedFlags);
                return sc.z_2.a;
            }
            case 6: {
                DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto)state;
                List list = (List)callback;
                hd.f_2 ternaryFunction = (hd.f_2)data;
                AppColors appColors = (AppColors)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(24577);
                // kind 6 restarts DeviceScreenKt.showSheetForm (the device edit sheet), which is nowhere in the tree; nothing creates this kind
                return sc.z_2.a;
            }
            case 5: {
                FrontendDeviceDto frontendDeviceDto = (FrontendDeviceDto)state;
                String text = (String)extra;
                hd.c_2 unaryFunction = (hd.c_2)callback;
                AppColors appColors = (AppColors)data;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(1);
                // Case 5 reads data as AppColors and extra as the String, the reverse of kind 2,
                // where extra holds the AppColors.
                DeviceScreenKt.showDeactivateDialog(frontendDeviceDto, this.enabled, text, unaryFunction, onConfirm, appColors, composer, changedFlags);
                return sc.z_2.a;
            }
            case 4: {
                String text = (String)extra;
                // Kind 4 reads state as the ternary function and callback as AppColors, mirroring
                // its dedicated constructor.
                hd.f_2 ternaryFunction = (hd.f_2)state;
                j3.q_2 modifier = (j3.q_2)data;
                AppColors appColors = (AppColors)callback;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(1);
                DeviceScreenKt.showPasswordDialog(this.enabled, text, onConfirm, ternaryFunction, modifier, appColors, composer, changedFlags);
                return sc.z_2.a;
            }
            case 3: {
                LoadState loadState = (LoadState)state;
                Boolean value = (Boolean)data;
                hd.c_2 unaryFunction = (hd.c_2)callback;
                AppColors appColors = (AppColors)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(1);
                PersonnelPagesKt.RequestsPane(loadState, value, this.enabled, unaryFunction, onConfirm, appColors, composer, changedFlags);
                return sc.z_2.a;
            }
            case 2: {
                OrderSummaryDto orderSummaryDto = (OrderSummaryDto)state;
                hd.f_2 ternaryFunction = (hd.f_2)callback;
                j3.q_2 modifier = (j3.q_2)data;
                AppColors appColors = (AppColors)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                int changedFlags = t2.p_2.I(1);
                OrderCenterKt.OrderRow(orderSummaryDto, this.enabled, ternaryFunction, modifier, onConfirm, appColors, composer, changedFlags);
                return sc.z_2.a;
            }
            case 1: {
                // cancel-order panel: title, message, reason field and a back/confirm button row
                AppColors appColors = (AppColors)state;
                t2.v0_2 mutableState = (t2.v0_2)data;
                hd.c_2 unaryFunction = (hd.c_2)callback;
                String text = (String)extra;
                t2.e0_2 composer = (t2.e0_2)object;
                int flags = (Integer)changed;
                // The panel is built only when composer.T returns true. It is given the low bit of
                // flags and whether the low two bits differ from 2: flags 2 passes 0 and false,
                // and flags 3 passes 1 and true. Otherwise only composer.W() runs.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    j3.n_2 modifierCompanion = j3.n_2.b;
                    j3.q_2 modifier = l1.m_2.g(n3.g_2.a(r1.u1_2.r(modifierCompanion, 420), y1.e_2.a(Spacing.a)), appColors.panel, q3.x_2.b);
                    j3.q_2 paddedModifier = r1.c_2.w(modifier, 24);
                    r1.w_2 columnResult = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    t2.i1_2 compositionContext = composer.m();
                    j3.q_2 columnModifier = j3.a_2.c(paddedModifier, composer);
                    i4.h_2.b.getClass();
                    i4.f_2 composeNodeFactory = i4.g_2.b;
                    // The column's node is set up in a fixed order. composer.f0() runs first, then
                    // composer.l with the factory when composer.S is true, or composer.p0()
                    // otherwise. Then the layout, context, key hash, updater and modifier are
                    // applied. The row below repeats this order.
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    i4.e_2 setPolicy = i4.g_2.f;
                    t2.p_2.G(setPolicy, columnResult, composer);
                    i4.e_2 setContext = i4.g_2.e;
                    t2.p_2.G(setContext, compositionContext, composer);
                    i4.e_2 setKeyHash = i4.g_2.g;
                    t2.p_2.G(setKeyHash, keyHash, composer);
                    i4.d_2 composeNodeUpdater = i4.g_2.h;
                    t2.p_2.C(composer, composeNodeUpdater);
                    i4.e_2 setModifier = i4.g_2.d;
                    t2.p_2.G(setModifier, columnModifier, composer);
                    String title = w9.c_2.I(R.string.order_center_cancel_order, composer);
                    p2.f6.b(title, null, appColors.textStrong, w9.c_2.x(19), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String message = a0.h_2.B(modifierCompanion, 8, composer, R.string.order_center_cancel_message, composer);
                    p2.f6.b(message, null, appColors.textMuted, w9.c_2.x(14), null, null, 0L, null, w9.c_2.x(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The reason shown in the field comes from a0.h_2.d with mutableState, the
                    // same holder the setter below writes. Edits therefore return through
                    // MutableStateSetter kind 5, which stores the text unchanged.
                    String reason = (String)a0.h_2.d(modifierCompanion, 16, composer, mutableState);
                    Object reasonSetter = composer.Q();
                    t2.c_2 composerEmptyKey = t2.j_2.a;
                    // A new setter is built and passed to composer.m0 only when composer.Q()
                    // returns the t2.j_2.a marker. Any other returned object is cast and used as
                    // the field's callback.
                    if (reasonSetter == composerEmptyKey) {
                        reasonSetter = new MutableStateSetter(mutableState, 5);
                        composer.m0(reasonSetter);
                    }
                    ComposeComponentsKt.TextFieldWithDecoration(reason, (hd.c_2)reasonSetter, null, w9.c_2.I(R.string.order_center_cancel_reason_label, composer), w9.c_2.I(R.string.order_center_cancel_reason_placeholder, composer), null, null, false, false, false, 2, 0, null, null, null, false, 0, 0, null, null, composer, 805306416, 6, 1047012);
                    j3.q_2 rowBaseModifier = a0.h_2.c(modifierCompanion, 20, composer, modifierCompanion, 1.0f);
                    r1.q1_2 boxLayoutState = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.o, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    t2.i1_2 rowCompositionContext = composer.m();
                    j3.q_2 rowModifier = j3.a_2.c(rowBaseModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(setPolicy, boxLayoutState, composer);
                    t2.p_2.G(setContext, rowCompositionContext, composer);
                    // For the row, i1.g1_2.B takes the key hash, setKeyHash and composeNodeUpdater
                    // in one call. The column uses separate G and C calls instead.
                    i1.g1_2.B(rowKeyHash, composer, setKeyHash, composer, composeNodeUpdater);
                    t2.p_2.G(setModifier, rowModifier, composer);
                    String backLabel = w9.c_2.I(R.string.common_back, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Quiet;
                    // The back button runs onConfirm as given. this.enabled goes only to the
                    // confirm button below.
                    ComposeComponentsKt.ActionButton(backLabel, onConfirm, null, buttonStyle, false, false, null, 0.0f, null, composer, 3072, 500);
                    String confirmLabel = w9.c_2.I(R.string.order_center_cancel_confirm, composer);
                    // Bitwise | makes both composer.g calls run every time, even when the first
                    // returns true.
                    boolean inputsChanged = composer.g(unaryFunction) | composer.g(text);
                    Object confirmAction = composer.Q();
                    // The TaskRunner is rebuilt when either composer.g call returned true or
                    // composer.Q() returned the marker. Otherwise the object from composer.Q() is
                    // used as the confirm action.
                    if (inputsChanged || confirmAction == composerEmptyKey) {
                        confirmAction = new TaskRunner(unaryFunction, mutableState, text, 5);
                        composer.m0(confirmAction);
                    }
                    ComposeComponentsKt.ActionButton(confirmLabel, (hd.a_2)confirmAction, null, ButtonStyle.Danger, false, this.enabled, null, 0.0f, null, composer, 3072, 468);
                    // composer.q(true) is called twice, one call for each of the two composer.f0()
                    // blocks above.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 0: 
        }
        // Kind 0 arrives here through its empty case label. The hd values are cast to
        // app.functions and modifier.Modifier types for ActivationListContent.
        LoadState loadState = (LoadState)state;
        hd.c_2 unaryFunction = (hd.c_2)callback;
        j3.q_2 modifier = (j3.q_2)data;
        String text = (String)extra;
        t2.e0_2 composer = (t2.e0_2)object;
        ((Integer)changed).intValue();
        int changedFlags = t2.p_2.I(1);
        ActivationScreensKt.ActivationListContent(loadState, this.enabled, (app.functions.NullaryFunction) onConfirm, (app.functions.UnaryFunction) unaryFunction, (modifier.Modifier) modifier, text, composer, changedFlags);
        return sc.z_2.a;
    }
}
