/*
 * Lays out the action buttons for one order inside a flow row. Which buttons appear depends on the
 * order's status, its id and its operationsLocked flag. Before each status test the status is
 * upper-cased with Locale.ROOT, so matching ignores case, and a null status matches no status
 * list. Each button is an ActionButton with a localized label, a style, an icon and a click object
 * that wraps one of the constructor's callbacks. The order of the sections below fixes the order
 * of buttons in the row: dispatch, operations, complete, profile and cancel, then QR, sample, flow
 * sheet and the two report buttons.
 */
package app.ui;

import app.remote.dto.OrderContextDto;
import app.resources.StringResources;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the flow-row scope, the composer and an int of flags through the three-argument invoke;
 * every other input comes from the fields set at construction.
 */
public final class OrderActionsRow implements Function3 {
    public final OrderContextDto order;
    /**
     * Passed unchanged to the dispatch and complete buttons, and negated for every other button,
     * where it goes in a different argument position.
     */
    public final boolean interactive;
    public final t2.v0_2 onPrimaryAction;
    /**
     * This is the only callback wrapped together with a value, the order id, and not stored alone
     * in a ClickAction.
     */
    public final Function1 onOperations;
    public final t2.v0_2 onComplete;
    public final t2.v0_2 onEditProfile;
    public final t2.v0_2 onCancel;
    public final t2.v0_2 onQr;
    public final t2.v0_2 onSample;
    public final t2.v0_2 onFlowSheet;
    public final t2.v0_2 onQualityReport;
    public final t2.v0_2 onShareReport;

    public OrderActionsRow(OrderContextDto order, boolean interactive, t2.v0_2 onPrimaryAction, Function1 onOperations, t2.v0_2 onComplete, t2.v0_2 onEditProfile, t2.v0_2 onCancel, t2.v0_2 onQr, t2.v0_2 onSample, t2.v0_2 onFlowSheet, t2.v0_2 onQualityReport, t2.v0_2 onShareReport) {
        this.order = order;
        this.interactive = interactive;
        this.onPrimaryAction = onPrimaryAction;
        this.onOperations = onOperations;
        this.onComplete = onComplete;
        this.onEditProfile = onEditProfile;
        this.onCancel = onCancel;
        this.onQr = onQr;
        this.onSample = onSample;
        this.onFlowSheet = onFlowSheet;
        this.onQualityReport = onQualityReport;
        this.onShareReport = onShareReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kotlin passes the receiver and composer as untyped arguments, so they are cast back
        // here; checkNotNullParameter fails at once if the scope is null.
        r1.n0_2 flowRowScope = (r1.n0_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When composer.T returns false, all button building is skipped and only composer.W() runs
        // in the else branch at the end.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            String upperCase;
            String upperCase2;
            String upperCase3;
            String upperCase4;
            // Status, id and lock flag are read once, but the status string is upper-cased again
            // before each later check instead of reusing this first result.
            OrderContextDto orderContextDto = this.order;
            String str = orderContextDto.status;
            Number number = orderContextDto.id;
            Boolean bool = orderContextDto.operationsLocked;
            // Locale.ROOT keeps the case mapping independent of the device language, so
            // in_progress always becomes IN_PROGRESS, even under a locale whose upper-case i is
            // dotted.
            if (str != null) {
                upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            } else {
                upperCase = null;
            }
            // Dispatch is offered only for CREATED orders; created or Created also match because
            // of the upper-casing above.
            if (Intrinsics.areEqual(upperCase, "CREATED")) {
                composer.c0(1800741933);
                String dispatchLabel = StringResources.stringResource(R.string.order_center_dispatch, composer);
                ButtonStyle buttonStyle = ButtonStyle.Filled;
                // Builds the outlined play icon once and caches it
                v3.f_2 playArrowIcon = b0.j_2.f;
                if (playArrowIcon == null) {
                    v3.e_2 builder = new v3.e_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v3.g0_2.a;
                    q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                    b8.l_2 path = new b8.l_2(5);
                    path.p(10.0F, 8.64F);
                    path.m(15.27F, 12.0F);
                    path.m(10.0F, 15.36F);
                    path.u(8.64F);
                    path.p(8.0F, 5.0F);
                    path.v(14.0F);
                    path.o(11.0F, -7.0F);
                    path.m(8.0F, 5.0F);
                    path.g();
                    v3.e_2.a(builder, path.f, 0, fill);
                    playArrowIcon = builder.b();
                    b0.j_2.f = playArrowIcon;
                }
                // A new ClickAction for onPrimaryAction is built only when composer.Q() returns
                // the t2.j_2.a marker, and it is then handed to composer.m0; otherwise the object
                // from Q is used as the handler.
                Object dispatchClick = composer.Q();
                if (dispatchClick == t2.j_2.a) {
                    dispatchClick = new ClickAction(this.onPrimaryAction, 6);
                    composer.m0(dispatchClick);
                }
                // Dispatch passes this.interactive as the sixth argument with false in the fifth;
                // the Tonal, Danger and Quiet buttons below do the reverse, with !interactive
                // fifth and false sixth.
                ComposeComponentsKt.ActionButton(dispatchLabel, (Function0) dispatchClick, null, buttonStyle, false, this.interactive, playArrowIcon, (float) 44, null, composer, 12586032, 276);
            } else {
                composer.c0(1752023449);
            }
            composer.q(false);
            Boolean bool2 = Boolean.TRUE;
            // Operations editing is checked whenever the lock flag is not exactly TRUE, so a null
            // operationsLocked counts as unlocked. The complete button below needs TRUE, so the
            // two buttons never show together.
            if (!Intrinsics.areEqual(bool, bool2)) {
                // CREATED, READY and IN_PROGRESS allow editing operations; any other status, or a
                // null one, hides the button.
                Iterable iterable = (Iterable) tc.k_2.u0(new String[]{"CREATED", "READY", "IN_PROGRESS"});
                if (str != null) {
                    upperCase3 = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                } else {
                    upperCase3 = null;
                }
                if (tc.n_2.Y(iterable, upperCase3)) {
                    composer.c0(-357536374);
                    // Without an id the callback has nothing to bind, so the button is left out
                    // even when status and lock allow it.
                    if (number == null) {
                        composer.c0(1801274295);
                        composer.q(false);
                    } else {
                        composer.c0(1801274296);
                        long longValue = number.longValue();
                        String operationsLabel = StringResources.stringResource(R.string.order_center_edit_operations, composer);
                        ButtonStyle buttonStyle2 = ButtonStyle.Tonal;
                        v3.f_2 operationsIcon = b7.c0_2.u();
                        boolean nonInteractive = !this.interactive;
                        Function1 operationsCallback = this.onOperations;
                        // Unlike the other click handlers, this wrapper is also rebuilt when
                        // composer.g(callback) or composer.f(id) returns true, because it captures
                        // both the callback and the id; the others capture only one fixed field.
                        boolean operationsChanged = composer.g(operationsCallback) | composer.f(longValue);
                        Object operationsClick = composer.Q();
                        if (operationsChanged || operationsClick == t2.j_2.a) {
                            operationsClick = new OrderOperationsCallback(operationsCallback, longValue, 2);
                            composer.m0(operationsClick);
                        }
                        boolean nonInteractiveOps = nonInteractive;
                        // Uses the Tonal style with !interactive in the fifth position, matching
                        // the profile button below.
                        ComposeComponentsKt.ActionButton(operationsLabel, (Function0) operationsClick, null, buttonStyle2, nonInteractiveOps, false, operationsIcon, (float) 44, null, composer, 12585984, 292);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1752023449);
                }
            } else {
                composer.c0(1752023449);
            }
            composer.q(false);
            // Completion needs the locked flag and an active status of READY or IN_PROGRESS. A
            // locked CREATED order therefore shows neither the operations button nor the complete
            // button.
            if (Intrinsics.areEqual(bool, bool2)) {
                Iterable iterable2 = (Iterable) tc.k_2.u0(new String[]{"READY", "IN_PROGRESS"});
                if (str != null) {
                    upperCase2 = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                } else {
                    upperCase2 = null;
                }
                if (tc.n_2.Y(iterable2, upperCase2)) {
                    composer.c0(1801720107);
                    String completeLabel = StringResources.stringResource(R.string.order_center_complete, composer);
                    ButtonStyle buttonStyle3 = ButtonStyle.Filled;
                    v3.f_2 completeIcon = o0.m_2.t();
                    Object completeClick = composer.Q();
                    if (completeClick == t2.j_2.a) {
                        completeClick = new ClickAction(this.onComplete, 7);
                        composer.m0(completeClick);
                    }
                    // Same argument pattern as dispatch: this.interactive sixth, false fifth,
                    // Filled style.
                    ComposeComponentsKt.ActionButton(completeLabel, (Function0) completeClick, null, buttonStyle3, false, this.interactive, completeIcon, (float) 44, null, composer, 12586032, 276);
                } else {
                    composer.c0(1752023449);
                }
            } else {
                composer.c0(1752023449);
            }
            composer.q(false);
            // Profile editing and cancelling share this one test, so they either both appear or
            // both stay hidden, and only for CREATED or READY orders.
            Iterable iterable3 = (Iterable) tc.k_2.u0(new String[]{"CREATED", "READY"});
            if (str != null) {
                upperCase4 = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
            } else {
                upperCase4 = null;
            }
            if (tc.n_2.Y(iterable3, upperCase4)) {
                composer.c0(1802014638);
                String editProfileLabel = StringResources.stringResource(R.string.order_center_edit_profile, composer);
                ButtonStyle buttonStyle4 = ButtonStyle.Tonal;
                v3.f_2 editProfileIcon = o0.m_2.u();
                boolean nonInteractive2 = !this.interactive;
                Object editProfileClick = composer.Q();
                if (editProfileClick == t2.j_2.a) {
                    editProfileClick = new ClickAction(this.onEditProfile, 8);
                    composer.m0(editProfileClick);
                }
                boolean nonInteractiveProfile = nonInteractive2;
                // Both this button and cancel take the same nonInteractive2 value, computed once
                // from this.interactive.
                ComposeComponentsKt.ActionButton(editProfileLabel, (Function0) editProfileClick, null, buttonStyle4, nonInteractiveProfile, false, editProfileIcon, (float) 44, null, composer, 12586032, 292);
                String cancelLabel = StringResources.stringResource(R.string.order_center_cancel_order, composer);
                // Cancel is the only button in the row drawn with the Danger style.
                ButtonStyle buttonStyle5 = ButtonStyle.Danger;
                // Builds the outlined cancel icon once and caches it
                v3.f_2 cancelIcon = kd.a_2.f;
                if (cancelIcon == null) {
                    v3.e_2 builder = new v3.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = v3.g0_2.a;
                    q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                    b8.l_2 path = i1.g1_2.e(12.0F, 2.0F);
                    path.h(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.s(4.47F, 10.0F, 10.0F, 10.0F);
                    path.s(10.0F, -4.47F, 10.0F, -10.0F);
                    path.r(17.53F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.p(12.0F, 20.0F);
                    path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.s(3.59F, -8.0F, 8.0F, -8.0F);
                    path.s(8.0F, 3.59F, 8.0F, 8.0F);
                    path.s(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    path.p(15.59F, 7.0F);
                    path.m(12.0F, 10.59F);
                    path.m(8.41F, 7.0F);
                    path.m(7.0F, 8.41F);
                    path.m(10.59F, 12.0F);
                    path.m(7.0F, 15.59F);
                    path.m(8.41F, 17.0F);
                    path.m(12.0F, 13.41F);
                    path.m(15.59F, 17.0F);
                    path.m(17.0F, 15.59F);
                    path.m(13.41F, 12.0F);
                    path.m(17.0F, 8.41F);
                    path.g();
                    v3.e_2.a(builder, path.f, 0, fill);
                    cancelIcon = builder.b();
                    kd.a_2.f = cancelIcon;
                }
                // Built and stored the same way as the other fixed handlers, with its own
                // ClickAction variant number.
                Object cancelClick = composer.Q();
                if (cancelClick == t2.j_2.a) {
                    cancelClick = new ClickAction(this.onCancel, 9);
                    composer.m0(cancelClick);
                }
                boolean nonInteractiveCancel = nonInteractive2;
                ComposeComponentsKt.ActionButton(cancelLabel, (Function0) cancelClick, null, buttonStyle5, nonInteractiveCancel, false, cancelIcon, (float) 44, null, composer, 12586032, 292);
            } else {
                composer.c0(1752023449);
            }
            composer.q(false);
            // All remaining buttons need an id. With a null id, none of QR, sample, flow sheet or
            // the report buttons appear, whatever the status.
            if (number != null) {
                composer.c0(1802591610);
                String qrLabel = StringResources.stringResource(R.string.order_center_qr, composer);
                // The QR, sample, flow sheet and both report buttons all reuse this Quiet style
                // and the single nonInteractive3 value.
                ButtonStyle buttonStyle6 = ButtonStyle.Quiet;
                v3.f_2 qrIcon = o0.m_2.w();
                boolean nonInteractive3 = !this.interactive;
                Object qrClick = composer.Q();
                if (qrClick == t2.j_2.a) {
                    qrClick = new ClickAction(this.onQr, 10);
                    composer.m0(qrClick);
                }
                boolean nonInteractiveQr = nonInteractive3;
                ComposeComponentsKt.ActionButton(qrLabel, (Function0) qrClick, null, buttonStyle6, nonInteractiveQr, false, qrIcon, (float) 44, null, composer, 12586032, 292);
                String sampleLabel = StringResources.stringResource(R.string.order_center_sample, composer);
                v3.f_2 sampleIcon = ya.a_2.v();
                Object sampleClick = composer.Q();
                if (sampleClick == t2.j_2.a) {
                    sampleClick = new ClickAction(this.onSample, 11);
                    composer.m0(sampleClick);
                }
                boolean nonInteractiveSample = nonInteractive3;
                ComposeComponentsKt.ActionButton(sampleLabel, (Function0) sampleClick, null, buttonStyle6, nonInteractiveSample, false, sampleIcon, (float) 44, null, composer, 12586032, 292);
                // READY, IN_PROGRESS and COMPLETED orders get a flow sheet; CREATED orders do not.
                Iterable iterable4 = (Iterable) tc.k_2.u0(new String[]{"READY", "IN_PROGRESS", "COMPLETED"});
                // upperCase is reassigned only when str is non-null. When str is null it still
                // holds the null set at the first check, so the test below fails and the button is
                // hidden.
                if (str != null) {
                    upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }
                if (tc.n_2.Y(iterable4, upperCase)) {
                    composer.c0(1803156616);
                    String flowSheetLabel = StringResources.stringResource(R.string.order_center_flow_sheet, composer);
                    v3.f_2 flowSheetIcon = b0.j_2.u();
                    Object flowSheetClick = composer.Q();
                    if (flowSheetClick == t2.j_2.a) {
                        flowSheetClick = new ClickAction(this.onFlowSheet, 12);
                        composer.m0(flowSheetClick);
                    }
                    boolean nonInteractiveFlowSheet = nonInteractive3;
                    ComposeComponentsKt.ActionButton(flowSheetLabel, (Function0) flowSheetClick, null, buttonStyle6, nonInteractiveFlowSheet, false, flowSheetIcon, (float) 44, null, composer, 12586032, 292);
                } else {
                    composer.c0(1752023449);
                }
                composer.q(false);
                // Same pattern as above: a null status leaves upperCase null, and the COMPLETED
                // comparison fails.
                if (str != null) {
                    upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }
                // Both report buttons, quality and share, appear only for COMPLETED orders that
                // also have an id.
                if (Intrinsics.areEqual(upperCase, "COMPLETED")) {
                    composer.c0(1803527190);
                    String qualityReportLabel = StringResources.stringResource(R.string.order_center_quality_report, composer);
                    // Builds the outlined fact-check icon once and caches it
                    v3.f_2 factCheckIcon = p0.f_2.f;
                    if (factCheckIcon == null) {
                        v3.e_2 builder = new v3.e_2("Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long fillColor;
                        // fillColor keeps the single value read from q3.r_2.b, so the frame and
                        // each of the four later paths get fills built from the same value.
                        q3.n0_2 fill = new q3.n0_2(fillColor = q3.r_2.b);
                        b8.l_2 path = new b8.l_2(5);
                        path.p(20.0F, 3.0F);
                        path.k(4.0F);
                        path.h(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                        path.v(14.0F);
                        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(16.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(5.0F);
                        path.h(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                        path.g();
                        path.p(20.0F, 19.0F);
                        path.k(4.0F);
                        path.u(5.0F);
                        path.l(16.0F);
                        path.u(19.0F);
                        path.g();
                        v3.e_2.a(builder, path.f, 1, fill);
                        q3.n0_2 checkFill = new q3.n0_2(fillColor);
                        // Each of the four following paths ends with the same shared close node
                        // v3.j_2.c and gets its own fill object built from fillColor.
                        ArrayList checkPath = new ArrayList<>(32);
                        checkPath.add(new v3.n_2(19.41F, 10.42F));
                        checkPath.add(new v3.u_2(-1.42F, -1.42F));
                        checkPath.add(new v3.u_2(-3.17F, 3.17F));
                        checkPath.add(new v3.u_2(-1.41F, -1.42F));
                        checkPath.add(new v3.u_2(-1.41F, 1.41F));
                        checkPath.add(new v3.u_2(2.82F, 2.84F));
                        v3.j_2 close = v3.j_2.c;
                        checkPath.add(close);
                        v3.e_2.a(builder, checkPath, 1, checkFill);
                        q3.n0_2 lineFill1 = new q3.n0_2(fillColor);
                        ArrayList linePath1 = new ArrayList<>(32);
                        linePath1.add(new v3.n_2(5.0F, 7.0F));
                        linePath1.add(new v3.t_2(5.0F));
                        linePath1.add(new v3.z_2(2.0F));
                        linePath1.add(new v3.t_2(-5.0F));
                        linePath1.add(close);
                        v3.e_2.a(builder, linePath1, 1, lineFill1);
                        q3.n0_2 lineFill2 = new q3.n0_2(fillColor);
                        ArrayList linePath2 = new ArrayList<>(32);
                        linePath2.add(new v3.n_2(5.0F, 11.0F));
                        linePath2.add(new v3.t_2(5.0F));
                        linePath2.add(new v3.z_2(2.0F));
                        linePath2.add(new v3.t_2(-5.0F));
                        linePath2.add(close);
                        v3.e_2.a(builder, linePath2, 1, lineFill2);
                        q3.n0_2 lineFill3 = new q3.n0_2(fillColor);
                        ArrayList linePath3 = new ArrayList<>(32);
                        linePath3.add(new v3.n_2(5.0F, 15.0F));
                        linePath3.add(new v3.t_2(5.0F));
                        linePath3.add(new v3.z_2(2.0F));
                        linePath3.add(new v3.t_2(-5.0F));
                        linePath3.add(close);
                        v3.e_2.a(builder, linePath3, 1, lineFill3);
                        factCheckIcon = builder.b();
                        p0.f_2.f = factCheckIcon;
                    }
                    Object qualityReportClick = composer.Q();
                    if (qualityReportClick == t2.j_2.a) {
                        qualityReportClick = new ClickAction(this.onQualityReport, 13);
                        composer.m0(qualityReportClick);
                    }
                    boolean nonInteractiveQuality = nonInteractive3;
                    ComposeComponentsKt.ActionButton(qualityReportLabel, (Function0) qualityReportClick, null, buttonStyle6, nonInteractiveQuality, false, factCheckIcon, (float) 44, null, composer, 12586032, 292);
                    String shareReportLabel = StringResources.stringResource(R.string.order_customer_report_action, composer);
                    v3.f_2 shareReportIcon = a.a_2.D();
                    // The share button is the only one given a non-null third argument: a modifier
                    // built with the string action:orders.share-report.
                    j3.q_2 shareReportModifier = j4.h0_2.t(j3.n_2.b, "action:orders.share-report");
                    Object shareReportClick = composer.Q();
                    if (shareReportClick == t2.j_2.a) {
                        shareReportClick = new ClickAction(this.onShareReport, 14);
                        composer.m0(shareReportClick);
                    }
                    boolean nonInteractiveShare = nonInteractive3;
                    // Its last two int arguments differ from the other Quiet buttons; they are
                    // passed alongside the modifier supplied in the third position.
                    ComposeComponentsKt.ActionButton(shareReportLabel, (Function0) shareReportClick, shareReportModifier, buttonStyle6, nonInteractiveShare, false, shareReportIcon, (float) 44, null, composer, 12586416, 288);
                } else {
                    composer.c0(1752023449);
                }
                composer.q(false);
            } else {
                composer.c0(1752023449);
            }
            composer.q(false);
        } else {
            // Reached only when composer.T returned false; no label, icon or handler is read in
            // this case.
            composer.W();
        }
        // The row draws through composer calls only, so the function returns Unit.
        return Unit.INSTANCE;
    }
}
