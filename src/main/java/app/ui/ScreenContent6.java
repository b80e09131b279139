/*
 * One class stands in for several composable bodies: each constructor fixes variant and fills the
 * shared model, text, flag, callback, handler and listener fields, whose types differ per variant,
 * and e() switches on variant and casts them back. Each branch passes composer.T the low bit of
 * the changed argument and whether its 0x11 bits differ from 16, composing when that call returns
 * true and calling composer.W() otherwise. Variant 0 delegates to OrderDetailsCard; variants 1, 3
 * and 4 build rows and columns by hand for an order access request, a self-registration setting
 * and a value tile; the default branch renders a LoadState.
 */
package app.ui;

import app.locale.LocaleResources;
import app.orders.AdminInspectionCapture;
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;
import java.util.List;
import uistate.LoadState;
import uistate.UiStateComposables;

public final class ScreenContent6 implements app.functions.TernaryFunction {
    // Selects which composable body e() renders.
    public final int variant;
    /**
     * The type depends on variant: an AdminInspectionCapture in 0, an OrderAccessGrantDto in 1, a
     * List in 2, AppColors in 3 and 4, and a LoadState in the default branch.
     */
    public final Object model;
    /**
     * A String in variants 0 and 4, AppColors in 1, a Long in 2, a nullable pending Boolean in 3
     * and a List of samples in the default branch.
     */
    public final Object text;
    /**
     * In variant 3 it feeds canApply and in variant 4 it shows the indicator dot; in variant 0,
     * variant 1 and the default branch it is forwarded to child composables.
     */
    public final boolean flag;
    /**
     * callback, handler and listener hold callbacks in most variants, but variant 4 stores the
     * caption String in callback, the value String in handler and an optional q3.r_2 color in
     * listener.
     */
    public final Object callback;
    public final Object handler;
    public final Object listener;

    /**
     * Variant 3: text is the pending selection, with null meaning no pending value. callback is
     * the saved settings, listener is wrapped for the segmented control, and handler runs when the
     * apply button is pressed.
     */
    public ScreenContent6(AppColors model, Boolean text, FactoryPersonnelRegistrationSettingsDto callback, hd.c_2 listener, boolean flag, hd.a_2 handler) {
        this.variant = 3;
        this.model = model;
        this.text = text;
        this.callback = callback;
        this.listener = listener;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // These casts follow the variant-0 constructor's field layout, so a change to
                    // that constructor's assignments must be matched here.
                    AdminInspectionCapture capture = (AdminInspectionCapture) this.model;
                    boolean flag = this.flag;
                    String text = (String) this.text;
                    hd.c_2 listener = (hd.c_2) this.listener;
                    hd.a_2 handler = (hd.a_2) this.handler;
                    hd.a_2 callback = (hd.a_2) this.callback;
                    t1.b_2 itemScope = (t1.b_2) obj;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    id.k_2.e(itemScope, "$this$item");
                    // Skip when the composer reports nothing changed.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // All rendering for this variant lives in OrderDetailsCard; this branch
                        // adds only the skip check around it.
                        AnnounceComposablesKt.OrderDetailsCard(capture, flag, text, listener, handler, callback, null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            case 1:
                {
                    OrderAccessGrantDto grant = (OrderAccessGrantDto) this.model;
                    AppColors colors = (AppColors) this.text;
                    hd.a_2 handler = (hd.a_2) this.handler;
                    boolean flag = this.flag;
                    hd.a_2 callback = (hd.a_2) this.callback;
                    hd.a_2 listener = (hd.a_2) this.listener;
                    r1.x_2 scope = (r1.x_2) obj;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    id.k_2.e(scope, "$this$AppSurface");
                    // For example, changed 16 gives 16 & 0x11 = 16, so shouldCompose is false;
                    // changed 17 gives 17, so it is true, and the low bit passed alongside it is
                    // 1.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    i4.h2_2 nodeContext = composer.a_3;
                    if (composer.T(changed & 1, shouldCompose)) {
                        j3.n_2 modifier = j3.n_2.b;
                        j3.q_2 fillWidth = r1.u1_2.e(modifier, 1.0F);
                        j3.h_2 centerVertically = j3.b_2.p;
                        r1.b_2 arrangementStart = r1.j_2.a;
                        r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(Dimens2.headerSpacing), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 localMap = composer.m();
                        j3.q_2 materialized = j3.a_2.c(fillWidth, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        // Every hand-built node below repeats this order. It calls composer.f0(),
                        // then composer.l(constructor) when composer.S is set or composer.p0()
                        // otherwise, then applies the measure policy, composition context, key
                        // hash, resolved locals and materialized modifier. A later
                        // composer.q(true) closes each node, so every opening needs its matching
                        // close.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        i4.e_2 setMeasurePolicy = i4.g_2.f;
                        t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
                        i4.e_2 setCompositionContext = i4.g_2.e;
                        t2.p_2.G(setCompositionContext, localMap, composer);
                        Integer keyHashValue = keyHash;
                        i4.e_2 setCompositeKeyHash = i4.g_2.g;
                        t2.p_2.G(setCompositeKeyHash, keyHashValue, composer);
                        i4.d_2 setResolvedCompositionLocals = i4.g_2.h;
                        t2.p_2.C(composer, setResolvedCompositionLocals);
                        i4.e_2 setExtraData = i4.g_2.d;
                        t2.p_2.G(setExtraData, materialized, composer);
                        j3.q_2 iconBox = l1.m_2.g(n3.g_2.a(r1.u1_2.n(modifier, 44), y1.e_2.a(12)), q3.r_2.c(0.12F, colors.primary), q3.x_2.b);
                        g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
                        // The key hash and local map are read again before each nested node
                        // (keyHash1, keyHash2) instead of being reused from the outer row.
                        int keyHash1 = Long.hashCode(composer.T);
                        t2.i1_2 localMap1 = composer.m();
                        j3.q_2 materialized1 = j3.a_2.c(iconBox, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
                        t2.p_2.G(setCompositionContext, localMap1, composer);
                        i1.g1_2.B(keyHash1, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                        t2.p_2.G(setExtraData, materialized1, composer);
                        p2.z2_2.b(ya.a_2.z(), null, null, colors.primary, composer, 48, 4);
                        // Closes the icon box, so the column opened next becomes its sibling
                        // inside the row rather than its child.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.c1_2 weightElement = new r1.c1_2(1.0F, true);
                        r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        t2.i1_2 localMap2 = composer.m();
                        j3.q_2 materialized2 = j3.a_2.c(weightElement, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
                        t2.p_2.G(setCompositionContext, localMap2, composer);
                        i1.g1_2.B(keyHash2, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                        t2.p_2.G(setExtraData, materialized2, composer);
                        p2.f6.b(grant.operatorName, null, colors.textPrimary, w9.c_2.x(16), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241578);
                        r1.c_2.g(r1.u1_2.g(modifier, 2), composer);
                        // A null orderName falls back to the order_access_order_fallback string
                        // formatted with orderId. Each branch opens a group with a distinct key
                        // through composer.c0, and both share the composer.q(false) that follows,
                        // which keeps the group count equal on both paths.
                        String orderLabel = grant.orderName;
                        if (orderLabel == null) {
                            composer.c0(-685541992);
                            orderLabel = w9.c_2.J(R.string.order_access_order_fallback, new Object[]{grant.orderId}, composer);
                        } else {
                            composer.c0(-685542581);
                        }
                        composer.q(false);
                        p2.f6.b(orderLabel, null, colors.textSecondary, w9.c_2.x(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 241642);
                        // Closes the operator-and-order column, so the status label is laid out as
                        // the row's last child.
                        composer.q(true);
                        // The status label always shows the pending string in colors.pending; no
                        // field of the grant changes it in this branch.
                        String status = w9.c_2.I(R.string.order_access_status_pending, composer);
                        long pendingColor = colors.pending;
                        ComposeComponentsKt.LabeledText(status, null, new q3.r_2(pendingColor), null, composer, 0);
                        // Closes the header row; the spacer, reason, timestamp and buttons that
                        // follow sit outside it.
                        composer.q(true);
                        float sectionSpacing = Dimens2.sectionSpacing;
                        r1.c_2.g(r1.u1_2.g(modifier, sectionSpacing), composer);
                        String reason = grant.requestReason;
                        // A null requestReason is replaced by the order_access_no_reason string,
                        // so the reason text never receives null.
                        if (reason == null) {
                            reason = i1.g1_2.A(composer, 474441987, R.string.order_access_no_reason, composer, false);
                        } else {
                            composer.c0(474441274);
                            composer.q(false);
                        }
                        p2.f6.b(reason, null, colors.textSecondary, w9.c_2.x(14), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 24576,
                                24960, 241642);
                        r1.c_2.g(r1.u1_2.g(modifier, Dimens2.textSpacing), composer);
                        LocaleResources localeResources = (LocaleResources) Formats.cachedFormatter;
                        p2.f6.b(Formats.formatDateTime(grant.requestedAt), null, colors.textTertiary, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241642);
                        r1.c_2.g(r1.u1_2.g(modifier, sectionSpacing), composer);
                        float buttonSpacing = Dimens2.buttonSpacing;
                        // Both spacing arguments use buttonSpacing. The button content comes from
                        // ScreenLambda2 variant 1, which receives handler, callback, listener and
                        // flag, so the action callbacks are wired there rather than in this
                        // branch.
                        r1.c_2.b(null, r1.j_2.g(buttonSpacing), r1.j_2.g(buttonSpacing), null, 0, 0,
                                d3.l_2.d(1360103161, new ScreenLambda2(1, handler, callback, listener, flag), composer), composer, 1573296, 57);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            // Variant 2 (a pull-to-refresh list sheet): nothing in the tree creates it, and its list content
            case 3:
                {
                    AppColors colors = (AppColors) this.model;
                    Boolean pending = (Boolean) this.text;
                    // settings supplies the saved selfRegisterEnabled value that the pending
                    // selection falls back to and is compared against.
                    FactoryPersonnelRegistrationSettingsDto settings = (FactoryPersonnelRegistrationSettingsDto) this.callback;
                    hd.c_2 listener = (hd.c_2) this.listener;
                    boolean flag = this.flag;
                    hd.a_2 handler = (hd.a_2) this.handler;
                    r1.x_2 scope = (r1.x_2) obj;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    id.k_2.e(scope, "$this$AppSurface");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    i4.h2_2 nodeContext = composer.a_3;
                    if (composer.T(changed & 1, shouldCompose)) {
                        j3.h_2 centerVertically = j3.b_2.p;
                        j3.n_2 modifier = j3.n_2.b;
                        r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 localMap = composer.m();
                        j3.q_2 materialized = j3.a_2.c(modifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        i4.e_2 setMeasurePolicy = i4.g_2.f;
                        t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
                        i4.e_2 setCompositionContext = i4.g_2.e;
                        t2.p_2.G(setCompositionContext, localMap, composer);
                        Integer keyHashValue = keyHash;
                        i4.e_2 setCompositeKeyHash = i4.g_2.g;
                        t2.p_2.G(setCompositeKeyHash, keyHashValue, composer);
                        i4.d_2 setResolvedCompositionLocals = i4.g_2.h;
                        t2.p_2.C(composer, setResolvedCompositionLocals);
                        i4.e_2 setExtraData = i4.g_2.d;
                        t2.p_2.G(setExtraData, materialized, composer);
                        // The row holds, in order, this IconBadge, a sectionSpacing spacer, a
                        // column with title and description, the segmented control, another spacer
                        // and the apply button.
                        ComposeComponentsKt.IconBadge(z9.p_2.x(), null, colors.primary, 40, composer, 3072);
                        float sectionSpacing = Dimens2.sectionSpacing;
                        r1.c_2.g(r1.u1_2.r(modifier, sectionSpacing), composer);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.c1_2 weightElement = new r1.c1_2(1.0F, true);
                        r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                        int keyHash1 = Long.hashCode(composer.T);
                        t2.i1_2 localMap1 = composer.m();
                        j3.q_2 materialized1 = j3.a_2.c(weightElement, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
                        t2.p_2.G(setCompositionContext, localMap1, composer);
                        i1.g1_2.B(keyHash1, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                        t2.p_2.G(setExtraData, materialized1, composer);
                        p2.f6.b(w9.c_2.I(R.string.personnel_registration_title, composer), null, colors.textPrimary, w9.c_2.x(15), x4.r_2.l,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        p2.f6.b(w9.c_2.I(R.string.personnel_registration_desc, composer), null, colors.textSecondary, w9.c_2.x(12), null,
                                null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                        // Closes the text column, so the segmented control and apply button sit
                        // beside it in the row.
                        composer.q(true);
                        sc.j_2[] options = new sc.j_2[2];
                        String onLabel = w9.c_2.I(R.string.personnel_registration_on, composer);
                        // The option keys are exactly the strings String.valueOf produces for a
                        // boolean, so selectedKey below matches one of the two.
                        options[0] = new sc.j_2("true", onLabel);
                        String offLabel = w9.c_2.I(R.string.personnel_registration_off, composer);
                        options[1] = new sc.j_2("false", offLabel);
                        List optionList = tc.k_2.T(options);
                        // A pending value wins over the saved one. Pending null with
                        // selfRegisterEnabled false gives "false"; pending TRUE gives "true"
                        // whatever is saved.
                        String selectedKey = String.valueOf(pending != null ? pending.booleanValue() : settings.selfRegisterEnabled);
                        boolean changedInstance = composer.g(listener);
                        Object remembered = composer.Q();
                        // A new ValueTransformer wrapping listener is built and stored with
                        // composer.m0 only when composer.g(listener) is true or composer.Q()
                        // returned t2.j_2.a. Otherwise the instance returned by composer.Q() is
                        // reused.
                        if (changedInstance || remembered == t2.j_2.a) {
                            remembered = new ValueTransformer(0, listener);
                            composer.m0(remembered);
                        }
                        ComposeComponentsKt.segmentedControl(optionList, selectedKey, (hd.c_2) remembered, null, 220, null, composer, 24576, 40);
                        r1.c_2.g(r1.u1_2.r(modifier, sectionSpacing), composer);
                        String applyLabel = w9.c_2.I(R.string.personnel_registration_apply, composer);
                        // Apply is only enabled for a pending change that differs from the saved value.
                        boolean canApply = flag && pending != null && !pending.equals(settings.selfRegisterEnabled);
                        // For example, flag true with pending TRUE and saved true leaves the
                        // button disabled, while pending FALSE enables it; a false flag disables
                        // it whatever is pending.
                        ComposeComponentsKt.ActionButton(applyLabel, handler, null, ButtonStyle.Tonal, canApply, false, null, 0.0F, null, composer, 3072, 484);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            case 4:
                {
                    AppColors colors = (AppColors) this.model;
                    String label = (String) this.text;
                    boolean flag = this.flag;
                    // listener and handler are reused here for the optional value color and the
                    // value text, matching the variant-4 constructor.
                    q3.r_2 valueColor = (q3.r_2) this.listener;
                    String value = (String) this.handler;
                    String caption = (String) this.callback;
                    r1.x_2 scope = (r1.x_2) obj;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    id.k_2.e(scope, "$this$AppSurface");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    i4.h2_2 nodeContext = composer.a_3;
                    if (composer.T(forceBit, shouldCompose)) {
                        j3.h_2 centerVertically = j3.b_2.p;
                        j3.n_2 modifier = j3.n_2.b;
                        r1.b_2 arrangementStart = r1.j_2.a;
                        r1.q1_2 rowPolicy = r1.o1_2.a(arrangementStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 localMap = composer.m();
                        j3.q_2 materialized = j3.a_2.c(modifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        i4.e_2 setMeasurePolicy = i4.g_2.f;
                        t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
                        i4.e_2 setCompositionContext = i4.g_2.e;
                        t2.p_2.G(setCompositionContext, localMap, composer);
                        Integer keyHashValue = keyHash;
                        i4.e_2 setCompositeKeyHash = i4.g_2.g;
                        t2.p_2.G(setCompositeKeyHash, keyHashValue, composer);
                        i4.d_2 setResolvedCompositionLocals = i4.g_2.h;
                        t2.p_2.C(composer, setResolvedCompositionLocals);
                        i4.e_2 setExtraData = i4.g_2.d;
                        t2.p_2.G(setExtraData, materialized, composer);
                        long labelColor = colors.textSecondary;
                        long labelSize = w9.c_2.x(11);
                        x4.r_2 labelWeight = x4.r_2.k;
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        p2.f6.b(label, new r1.c1_2(1.0F, true), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241576);
                        // Each branch opens a group with its own key through composer.c0. The
                        // composer.q(false) after the if closes either one, and only the true
                        // branch adds the 6-unit dot in colors.indicator.
                        if (flag) {
                            composer.c0(-1158569800);
                            r1.p_2.a(l1.m_2.g(n3.g_2.a(r1.u1_2.n(modifier, 6), y1.e_2.a), colors.indicator, q3.x_2.b), composer, 0);
                        } else {
                            composer.c0(-1599118102);
                        }
                        composer.q(false);
                        // Closes the label row; an 8-unit spacer then separates it from the value
                        // row.
                        composer.q(true);
                        r1.c_2.g(r1.u1_2.g(modifier, 8), composer);
                        r1.q1_2 valueRowPolicy = r1.o1_2.a(arrangementStart, j3.b_2.q, composer, 48);
                        int keyHash1 = Long.hashCode(composer.T);
                        t2.i1_2 localMap1 = composer.m();
                        j3.q_2 materialized1 = j3.a_2.c(modifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(setMeasurePolicy, valueRowPolicy, composer);
                        t2.p_2.G(setCompositionContext, localMap1, composer);
                        i1.g1_2.B(keyHash1, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                        t2.p_2.G(setExtraData, materialized1, composer);
                        // The value uses valueColor.a_3 when valueColor is present and
                        // colors.textPrimary when it is null.
                        p2.f6.b(value, null, valueColor != null ? valueColor.a_3 : colors.textPrimary, w9.c_2.x(24), x4.r_2.m, null, 0L, null, 0L, 2, false,
                                1, 0, Formats.valueTextStyle, composer, 1597440, 24960, 110506);
                        r1.c_2.g(r1.u1_2.r(modifier, 4), composer);
                        long captionColor = colors.textTertiary;
                        long captionSize = w9.c_2.x(11);
                        p2.f6.b(caption, r1.c_2.A(modifier, 0.0F, 0.0F, 0.0F, 3, 7), captionColor, captionSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24624, 0, 262120);
                        // Closes the value row that holds the value and caption texts.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            default:
                {
                    LoadState state = (LoadState) this.model;
                    List samples = (List) this.text;
                    TelemetrySampleDto sample = (TelemetrySampleDto) this.handler;
                    boolean flag = this.flag;
                    // Here callback holds a TrendDensity, which is handed to ContentLambda4
                    // together with the samples, the selected sample, the flag and the listener.
                    TrendDensity contentCallback = (TrendDensity) this.callback;
                    hd.c_2 listener = (hd.c_2) this.listener;
                    r1.x_2 scope = (r1.x_2) obj;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    id.k_2.e(scope, "$this$AppScreenScaffold");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // renderState receives the state, the spray_dashboard empty-title and
                        // empty-subtitle strings, AnnounceComposablesKt.getErrorStyle() and the
                        // ContentLambda4 content.
                        UiStateComposables.renderState(state, null, null, w9.c_2.I(R.string.spray_dashboard_empty_title, composer),
                                w9.c_2.I(R.string.spray_dashboard_empty_subtitle, composer), AnnounceComposablesKt.getErrorStyle(),
                                d3.l_2.d(517416652, new ContentLambda4(samples, sample, flag, contentCallback, listener), composer), composer, 14155776, 14);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
        }
    }

    /**
     * Variant 4 is a value tile: text is the label, handler the value, callback the caption,
     * listener an optional color, and flag shows the indicator.
     */
    public ScreenContent6(AppColors model, String text, boolean flag, q3.r_2 listener, String handler, String callback) {
        this.variant = 4;
        this.model = model;
        this.text = text;
        this.flag = flag;
        this.listener = listener;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * The caller chooses the variant, so the arguments must have the types that branch of e()
     * casts to; otherwise a ClassCastException is thrown when the body runs.
     */
    public ScreenContent6(Object model, Object text, Object handler, boolean flag, Object callback, sc.e_2 listener, int variant) {
        this.variant = variant;
        this.model = model;
        this.text = text;
        this.handler = handler;
        this.flag = flag;
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Variant 0: each argument goes into the field that case 0 forwards to OrderDetailsCard.
     */
    public ScreenContent6(AdminInspectionCapture model, boolean flag, String text, hd.c_2 listener, hd.a_2 handler, hd.a_2 callback) {
        this.variant = 0;
        this.model = model;
        this.flag = flag;
        this.text = text;
        this.listener = listener;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Variant 2: the list goes into model and the selected id into text, with the callback and
     * listener stored alongside.
     */
    public ScreenContent6(boolean flag, hd.a_2 handler, List list, Long selectedId, hd.f_2 callback, hd.c_2 listener) {
        this.variant = 2;
        this.flag = flag;
        this.handler = handler;
        this.model = list;
        this.text = selectedId;
        this.callback = callback;
        this.listener = listener;
    }
}
