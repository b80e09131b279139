/*
 * Implements the lambda bodies for several screens behind one class. The int mode picks the body:
 * 0 selector, 1 order-access buttons, 2 order-gate switch row, 3 personnel registration buttons, 4
 * personnel detail, and any other value the terminal roster. The three Object fields and the
 * enabled flag are set once in a constructor and read on each call to e, cast to whatever that
 * mode expects. Callbacks handed to child composables are stored through the composer and reused
 * until their dirty check fires, so the same lambda instances survive recompositions.
 */
package app.ui;

import app.refs.StatusFunctionRef;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import uistate.LoadState;
import uistate.UiStateComposables;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one mode at construction, and e dispatches on it every time it is
 * called. Passing a mode whose expected field types do not match the stored objects fails with a
 * ClassCastException at the casts in e.
 */
public final class ScreenLambda2 implements app.functions.TernaryFunction {
    /**
     * Meaning depends on mode: a click callback (0 and 1), the gate flag (2), the registration
     * request (3), the record id value compared against detail (4), or the InspectionListViewModel
     * (default).
     */
    public final Object primary;
    /**
     * Per mode: change callback (0), approve callback (1), gate-change callback (2), action
     * callback (3), AccessViewModel (4), or the roster UI state holder (default).
     */
    public final Object secondary;
    /**
     * Per mode: placeholder text (0), reject callback (1 and 3), AppColors (2), personnel UI state
     * holder (4), or the ArrayList of items passed to the roster row content (default).
     */
    public final Object tertiary;
    /**
     * Passed as the enabled argument to every button and switch in modes 0 to 3; mode 4 passes its
     * negation, and the default mode uses it to choose the codes branch over the terminal branch.
     */
    public final boolean enabled;
    /**
     * Values 0 to 4 select a matching case; any other value, including negatives, runs the default
     * terminal roster body.
     */
    public final int mode;

    /**
     * Full constructor with mode first; the assignment order does not matter since all fields are
     * final and independent.
     */
    public ScreenLambda2(int mode, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.mode = mode;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Reads the captured fields for this.mode, casts arg1 to the scope or data that body needs,
     * arg2 to the composer and (except in mode 0) arg3 to the changed bit mask, then emits the UI.
     * Every branch returns the same sc.z_2.a value, so callers get nothing back but the side
     * effects on the composer.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                hd.a_2 onClick = (hd.a_2) this.primary;
                hd.c_2 onChange = (hd.c_2) this.secondary;
                String searchPlaceholder = (String) this.tertiary;
                List all = (List) arg1;
                t2.e0_2 composer = (t2.e0_2) arg2;
                id.k_2.e(all, "all");
                // The selector body is wrapped in d3.l_2.d with a ScreenLambda3 in its mode 0,
                // which receives the full list, the change callback and the placeholder;
                // this.enabled and onClick go to the outer r2.l_2.b call.
                r2.l_2.b(this.enabled, onClick, r1.u1_2.c, null, null, null, d3.l_2.d(-1970188520, new ScreenLambda3(all, onChange, searchPlaceholder, 0), composer), composer, 1573248);
                return sc.z_2.a;
            }
            case 1: {
                hd.a_2 onOpen = (hd.a_2) this.primary;
                hd.a_2 onApprove = (hd.a_2) this.secondary;
                hd.a_2 onReject = (hd.a_2) this.tertiary;
                r1.n0_2 $this$FlowRow = (r1.n0_2) arg1;
                t2.e0_2 composer = (t2.e0_2) arg2;
                int changed = ((Integer) arg3).intValue();
                id.k_2.e($this$FlowRow, "$this$FlowRow");
                // The second argument is false only when bit 16 is set and bit 1 is clear in
                // changed: changed=16 gives 16&17=16 so false, changed=17 gives 17 so true,
                // changed=0 gives 0 so true. When T returns false the else branch calls W and no
                // buttons are emitted.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String openLabel = w9.c_2.I(R.string.order_access_open_order, composer);
                    // Builds the outlined "open in new" icon once and caches it
                    v3.f_2 openInNewIcon = w9.c_2.g;
                    // Because the cache is the static field w9.c_2.g, the path below is built only
                    // while that field is still null; every later call in any instance takes the
                    // stored vector as it is.
                    if (openInNewIcon == null) {
                        v3.e_2 builder = new v3.e_2("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v3.g0_2.a;
                        q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                        b8.l_2 path = new b8.l_2(5);
                        path.p(19.0F, 19.0F);
                        path.k(5.0F);
                        path.u(5.0F);
                        path.l(7.0F);
                        path.u(3.0F);
                        path.k(5.0F);
                        path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(14.0F);
                        path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.l(14.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-7.0F);
                        path.l(-2.0F);
                        path.v(7.0F);
                        path.g();
                        path.p(14.0F, 3.0F);
                        path.v(2.0F);
                        path.l(3.59F);
                        path.o(-9.83F, 9.83F);
                        path.o(1.41F, 1.41F);
                        path.m(19.0F, 6.41F);
                        path.u(10.0F);
                        path.l(2.0F);
                        path.u(3.0F);
                        path.l(-7.0F);
                        path.g();
                        v3.e_2.a(builder, path.f, 0, fill);
                        openInNewIcon = builder.b();
                        w9.c_2.g = openInNewIcon;
                    }
                    // Open button uses ButtonStyle.Quiet with the cached icon and no modifier,
                    // unlike approve and reject, which carry test tags.
                    ComposeComponentsKt.ActionButton(openLabel, onOpen, null, ButtonStyle.Quiet, this.enabled, false, openInNewIcon, 0.0f, null, composer, 3072, 420);
                    // Buttons appear in a fixed order inside the FlowRow: open, approve (Tonal,
                    // tag action:order-access.approve), reject (Danger, tag
                    // action:order-access.reject); all three share this.enabled.
                    ComposeComponentsKt.ActionButton(w9.c_2.I(R.string.order_access_approve, composer), onApprove, j4.h0_2.t(j3.n_2.b, "action:order-access.approve"), ButtonStyle.Tonal, this.enabled, false, p0.f_2.o(), 0.0f, null, composer, 3456, 416);
                    ComposeComponentsKt.ActionButton(w9.c_2.I(R.string.order_access_reject, composer), onReject, j4.h0_2.t(j3.n_2.b, "action:order-access.reject"), ButtonStyle.Danger, this.enabled, false, ta.a_2.s(), 0.0f, null, composer, 3456, 416);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 2: {
                Boolean gateEnabled = (Boolean) this.primary;
                hd.c_2 onGateChange = (hd.c_2) this.secondary;
                AppColors colors = (AppColors) this.tertiary;
                r1.x_2 $this$AppSurface = (r1.x_2) arg1;
                t2.e0_2 composer = (t2.e0_2) arg2;
                int changed = ((Integer) arg3).intValue();
                id.k_2.e($this$AppSurface, "$this$AppSurface");
                j3.n_2 modifierCompanion = j3.n_2.b;
                // Computed before the composer check and follows the same rule as mode 1: false
                // only when changed has bit 16 set and bit 1 clear.
                boolean dirty2 = (changed & 17) != 16;
                i4.h2_2 composeContext = composer.a_3;
                if (composer.T(changed & 1, dirty2)) {
                    r1.q1_2 boxMeasurePolicy = r1.o1_2.a(r1.j_2.a, j3.b_2.p, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    t2.i1_2 currentCompositionLocalMap = composer.m();
                    j3.q_2 modifierMaterializeModifier = j3.a_2.c(modifierCompanion, composer);
                    i4.f_2 factory$iv = i4.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory$iv);
                    } else {
                        composer.p0();
                    }
                    i4.e_2 setMeasurePolicy = i4.g_2.f;
                    t2.p_2.G(setMeasurePolicy, boxMeasurePolicy, composer);
                    i4.e_2 setLocalMap = i4.g_2.e;
                    t2.p_2.G(setLocalMap, currentCompositionLocalMap, composer);
                    i4.e_2 setCompositeKeyHash = i4.g_2.g;
                    t2.p_2.G(setCompositeKeyHash, Integer.valueOf(compoundKeyHash), composer);
                    i4.d_2 updateKeyHash = i4.g_2.h;
                    t2.p_2.C(composer, updateKeyHash);
                    i4.e_2 setModifier = i4.g_2.d;
                    t2.p_2.G(setModifier, modifierMaterializeModifier, composer);
                    // The weight literal 1.0 never satisfies this check, so the message call does
                    // not run here and the weighted element is built with weight 1.0 and the true
                    // flag.
                    if (1.0f <= 0.0d) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.c1_2 weightElement = new r1.c1_2(1.0f, true);
                    // A second node opens inside the first with the weighted modifier and a row
                    // measure policy; it repeats the same create-or-reuse steps and setters, with
                    // i1.g1_2.B taking over the key-hash step.
                    r1.w_2 rowMeasurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    t2.i1_2 currentCompositionLocalMap2 = composer.m();
                    j3.q_2 modifierMaterializeModifier2 = j3.a_2.c(weightElement, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory$iv);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
                    t2.p_2.G(setLocalMap, currentCompositionLocalMap2, composer);
                    i1.g1_2.B(compoundKeyHash2, composer, setCompositeKeyHash, composer, updateKeyHash);
                    t2.p_2.G(setModifier, modifierMaterializeModifier2, composer);
                    // Title uses textPrimary at size 15 and the x4.r_2.l argument; the status line
                    // below uses textSecondary at size 13, with a height-2 spacer between them.
                    p2.f6.b(w9.c_2.I(R.string.order_access_order_gate_title, composer), null, colors.textPrimary, w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    r1.c_2.g(r1.u1_2.g(modifierCompanion, 2), composer);
                    // The status text depends only on gateEnabled: true shows the
                    // order_access_order_gate_on string, false the order_access_order_gate_off
                    // string. A null gateEnabled throws on unboxing.
                    p2.f6.b(w9.c_2.I(gateEnabled.booleanValue() ? R.string.order_access_order_gate_on : R.string.order_access_order_gate_off, composer), null, colors.textSecondary, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                    boolean checked = gateEnabled.booleanValue();
                    j3.q_2 orderGateTag = j4.h0_2.t(modifierCompanion, "action:order-access.order-toggle");
                    boolean dirty = composer.g(onGateChange);
                    Object it$iv = composer.Q();
                    // The switch's change callback wraps onGateChange in MediaPayload(17, ...); it
                    // is rebuilt only when composer.g reports onGateChange as changed or when Q
                    // returns the t2.j_2.a marker, otherwise the stored instance is reused.
                    if (dirty || it$iv == t2.j_2.a) {
                        Object value$iv = new MediaPayload(17, onGateChange);
                        composer.m0(value$iv);
                        it$iv = value$iv;
                    }
                    // Switch shows gateEnabled as checked and carries the tag
                    // action:order-access.order-toggle; its enabled state is this.enabled.
                    p2.z5_2.a(checked, (hd.c_2) it$iv, orderGateTag, this.enabled, null, composer, 384, 104);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 3: {
                FactoryPersonnelRegistrationRequestDto req = (FactoryPersonnelRegistrationRequestDto) this.primary;
                // availableActions must be non-null; List.contains compares with equals, so only
                // the exact strings APPROVE and REJECT show buttons, and an empty list shows
                // neither.
                List list = req.availableActions;
                hd.c_2 onAction = (hd.c_2) this.secondary;
                hd.c_2 onReject = (hd.c_2) this.tertiary;
                r1.n0_2 $this$FlowRow = (r1.n0_2) arg1;
                t2.e0_2 composer = (t2.e0_2) arg2;
                int changed = ((Integer) arg3).intValue();
                id.k_2.e($this$FlowRow, "$this$FlowRow");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    if (list.contains("APPROVE")) {
                        // Each presence check opens a group with its own key and closes it with
                        // q(false); when the action is absent the branch opens a group with the
                        // shared key 936659860 and closes it straight away.
                        composer.c0(964653883);
                        String stringResource = w9.c_2.I(R.string.personnel_action_approve, composer);
                        v3.f_2 imageVectorApproveIcon = p0.f_2.o();
                        j3.q_2 modifierLink = j4.h0_2.t(j3.n_2.b, "action:personnel.registration-approve");
                        // The bitwise | runs both checks, so the approve invoker is rebuilt
                        // whenever either onAction or req changed; ActionInvoker(onAction, req, 0)
                        // then holds both.
                        boolean approveDirty = composer.g(onAction) | composer.i(req);
                        Object it$iv = composer.Q();
                        if (approveDirty || it$iv == t2.j_2.a) {
                            Object value$iv = new ActionInvoker(onAction, req, 0);
                            composer.m0(value$iv);
                            it$iv = value$iv;
                        }
                        ComposeComponentsKt.ActionButton(stringResource, (hd.a_2) it$iv, modifierLink, null, this.enabled, false, imageVectorApproveIcon, 0.0f, null, composer, 384, 424);
                        composer.q(false);
                    } else {
                        composer.c0(936659860);
                        composer.q(false);
                    }
                    if (list.contains("REJECT")) {
                        composer.c0(965083915);
                        String stringResource2 = w9.c_2.I(R.string.personnel_action_reject, composer);
                        ButtonStyle buttonStyle = ButtonStyle.Danger;
                        v3.f_2 imageVectorRejectIcon = ta.a_2.s();
                        j3.q_2 modifierLink2 = j4.h0_2.t(j3.n_2.b, "action:personnel.registration-reject");
                        // Reject uses the same rebuild rule as approve but binds onReject with
                        // selector 1 and uses ButtonStyle.Danger with the
                        // action:personnel.registration-reject tag.
                        boolean rejectDirty = composer.g(onReject) | composer.i(req);
                        Object it$iv2 = composer.Q();
                        if (rejectDirty || it$iv2 == t2.j_2.a) {
                            Object value$iv2 = new ActionInvoker(onReject, req, 1);
                            composer.m0(value$iv2);
                            it$iv2 = value$iv2;
                        }
                        ComposeComponentsKt.ActionButton(stringResource2, (hd.a_2) it$iv2, modifierLink2, buttonStyle, this.enabled, false, imageVectorRejectIcon, 0.0f, null, composer, 3456, 416);
                        composer.q(false);
                    } else {
                        composer.c0(936659860);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 4: {
                AccessViewModel vm2 = (AccessViewModel) this.secondary;
                t2.h2_2 uiState = (t2.v0_2) this.tertiary;
                FactoryPersonnelDetailDto detail = (FactoryPersonnelDetailDto) arg1;
                t2.e0_2 $composer2 = (t2.e0_2) arg2;
                int $changed = ((Integer) arg3).intValue();
                id.k_2.e(detail, "detail");
                // The detail content is emitted only when the value derived from
                // detail.person.recordId by qd.s_2.d0 matches primary under id.k_2.a; any other
                // detail gets an empty group with key 663916148, closed by the shared q(false) at
                // the end.
                if (id.k_2.a(qd.s_2.d0(detail.person.recordId), this.primary)) {
                    $composer2.c0(674391792);
                    // Passes the negation of this.enabled as the second argument of
                    // PersonnelDetailContent, so enabled=true yields false here.
                    boolean shiftPinResetAllowed = !this.enabled;
                    // True only when the current PersonnelUiState is neither busy nor
                    // replayLocked; either flag being set makes it false.
                    boolean busy = !((PersonnelUiState) uiState.getValue()).busy && !((PersonnelUiState) uiState.getValue()).replayLocked;
                    // Each of the five callbacks below is cached per vm2: it is rebuilt only when
                    // composer.i reports vm2 as changed or Q returns the t2.j_2.a marker.
                    boolean dirty2 = $composer2.i(vm2);
                    Object it$iv3 = $composer2.Q();
                    if (dirty2 || it$iv3 == t2.j_2.a) {
                        Object value$iv3 = new ResetAction2(vm2, 1);
                        $composer2.m0(value$iv3);
                        it$iv3 = value$iv3;
                    }
                    hd.a_2 onEdit = (hd.a_2) it$iv3;
                    boolean dirty3 = $composer2.i(vm2);
                    Object it$iv2 = $composer2.Q();
                    if (dirty3 || it$iv2 == t2.j_2.a) {
                        // The callback passed as onMachines is a one-argument reference to
                        // vm2.requestEdit taking the detail DTO.
                        Object editRef = new OperationsStateUpdater(1, vm2, AccessViewModel.class, "requestEdit", "requestEdit(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelDetailDto;)V", 0, 0, 18);
                        $composer2.m0(editRef);
                        it$iv2 = editRef;
                    }
                    hd.c_2 onMachines = (hd.c_2) ((id.i) it$iv2);
                    boolean dirty4 = $composer2.i(vm2);
                    Object it$iv4 = $composer2.Q();
                    if (dirty4 || it$iv4 == t2.j_2.a) {
                        // This two-argument reference to vm2.requestStatus, taking the detail and
                        // a String, is cast to hd.e_2 and passed as onEnrollmentCode.
                        Object statusRef = new StatusFunctionRef(2, vm2, AccessViewModel.class, "requestStatus", "requestStatus(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelDetailDto;Ljava/lang/String;)V", 0, 0, 11);
                        $composer2.m0(statusRef);
                        it$iv4 = statusRef;
                    }
                    hd.e_2 onEnrollmentCode = (hd.e_2) ((id.i) it$iv4);
                    boolean dirty5 = $composer2.i(vm2);
                    Object it$iv5 = $composer2.Q();
                    if (dirty5 || it$iv5 == t2.j_2.a) {
                        // Passed as onRegistrations: a one-argument reference to
                        // vm2.requestMachineTypes.
                        Object value$iv4 = new OperationsStateUpdater(1, vm2, AccessViewModel.class, "requestMachineTypes", "requestMachineTypes(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelDetailDto;)V", 0, 0, 19);
                        $composer2.m0(value$iv4);
                        it$iv5 = value$iv4;
                    }
                    hd.c_2 onRegistrations = (hd.c_2) ((id.i) it$iv5);
                    boolean dirty6 = $composer2.i(vm2);
                    Object it$iv6 = $composer2.Q();
                    if (dirty6 || it$iv6 == t2.j_2.a) {
                        Object shiftPinResetRef = new OperationsStateUpdater(1, vm2, AccessViewModel.class, "requestShiftPinReset", "requestShiftPinReset(Lcom/melveren/leatheriiot/tablet/data/remote/FactoryPersonnelDetailDto;)V", 0, 0, 20);
                        $composer2.m0(shiftPinResetRef);
                        it$iv6 = shiftPinResetRef;
                    }
                    // The last callback refers to vm2.requestShiftPinReset. Only bits 2, 4 and 8
                    // of $changed are forwarded: $changed=23 gives 23&14=6.
                    PersonnelPagesKt.PersonnelDetailContent(detail, shiftPinResetAllowed, busy, onEdit, onMachines, onEnrollmentCode, onRegistrations, (hd.c_2) ((id.i) it$iv6), null, $composer2, $changed & 14);
                } else {
                    $composer2.c0(663916148);
                }
                $composer2.q(false);
                return sc.z_2.a;
            }
            default: {
                InspectionListViewModel vm3 = (InspectionListViewModel) this.primary;
                t2.v0_2 uiState = (t2.v0_2) this.secondary;
                ArrayList items = (ArrayList) this.tertiary;
                r1.x_2 $this$AppScreenScaffold = (r1.x_2) arg1;
                t2.e0_2 composer = (t2.e0_2) arg2;
                int changed = ((Integer) arg3).intValue();
                id.k_2.e($this$AppScreenScaffold, "$this$AppScreenScaffold");
                // If neither bit 2 nor bit 4 is set in changed, adds 4 when composer.g reports the
                // scaffold scope changed, else 2. For example changed=0 becomes 4, and then
                // 4&19=0, which is not 18, so the body runs; changed=18 skips this step and
                // 18&19=18 sends it to W.
                if ((changed & 6) == 0) {
                    changed |= composer.g($this$AppScreenScaffold) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    j3.n_2 modifierCompanion = j3.n_2.b;
                    // Top tabs use the keys TERMINALS and CODES; the selected key is the state's
                    // view string and tapping a tab calls vm3.setView through the cached
                    // reference.
                    List tabs = tc.k_2.T(new sc.j_2[]{new sc.j_2("TERMINALS", a0.h_2.B(modifierCompanion, 4, composer, R.string.terminal_tab_terminals, composer)), new sc.j_2("CODES", w9.c_2.I(R.string.terminal_tab_codes, composer))});
                    String mode = ((TerminalRosterUiState) uiState.getValue()).view;
                    boolean viewDirty = composer.i(vm3);
                    Object it$iv7 = composer.Q();
                    if (viewDirty || it$iv7 == t2.j_2.a) {
                        Object value$iv7 = new OperationsStateUpdater(1, vm3, InspectionListViewModel.class, "setView", "setView(Ljava/lang/String;)V", 0, 0, 29);
                        composer.m0(value$iv7);
                        it$iv7 = value$iv7;
                    }
                    ComposeComponentsKt.FilterTabs(tabs, mode, (hd.c_2) ((id.i) it$iv7), r1.u1_2.e(modifierCompanion, 1.0f), 0.0f, null, composer, 3072, 48);
                    // The same spacing of 12 is used for the spacer here and is passed to a0.h_2.d
                    // before each list below.
                    float spacing = 12;
                    r1.c_2.g(r1.u1_2.g(modifierCompanion, spacing), composer);
                    // The branch follows this.enabled, not the selected view key: true shows
                    // activation codes with five status filters, false shows terminals with three.
                    if (this.enabled) {
                        composer.c0(-435254370);
                        List codeFilters = tc.k_2.T(new sc.j_2[]{new sc.j_2("ALL", w9.c_2.I(R.string.common_all, composer)), new sc.j_2("ACTIVE", w9.c_2.I(R.string.activation_status_active, composer)), new sc.j_2("EXHAUSTED", w9.c_2.I(R.string.activation_status_exhausted, composer)), new sc.j_2("EXPIRED", w9.c_2.I(R.string.activation_status_expired, composer)), new sc.j_2("REVOKED", w9.c_2.I(R.string.activation_status_revoked, composer))});
                        String code = ((TerminalRosterUiState) uiState.getValue()).codeStatusFilter;
                        boolean codeStatusDirty = composer.i(vm3);
                        Object it$iv8 = composer.Q();
                        if (codeStatusDirty || it$iv8 == t2.j_2.a) {
                            Object value$iv8 = new ActionHandler(1, vm3, InspectionListViewModel.class, "setCodeStatus", "setCodeStatus(Ljava/lang/String;)V", 0, 0, 0);
                            composer.m0(value$iv8);
                            it$iv8 = value$iv8;
                        }
                        ComposeComponentsKt.FilterTabs(codeFilters, code, (hd.c_2) ((id.i) it$iv8), r1.u1_2.e(modifierCompanion, 1.0f), 0.0f, null, composer, 3072, 48);
                        // The codes LoadState comes from the value returned by a0.h_2.d for
                        // uiState, while the refreshing flag and filter are read from
                        // uiState.getValue() directly.
                        LoadState codes = ((TerminalRosterUiState) a0.h_2.d(modifierCompanion, spacing, composer, uiState)).codes;
                        boolean codesRefreshing = ((TerminalRosterUiState) uiState.getValue()).codesRefreshing;
                        String codeStatusFilter = ((TerminalRosterUiState) uiState.getValue()).codeStatusFilter;
                        boolean loadCodesDirty = composer.i(vm3);
                        Object it$iv9 = composer.Q();
                        if (loadCodesDirty || it$iv9 == t2.j_2.a) {
                            // The zero-argument reference to vm3.loadCodes is passed to
                            // ActivationCodeList as its load callback; TerminalCodeAction(vm3, 0)
                            // below is passed as the per-code callback.
                            Object value$iv9 = new DispatchAction3(0, vm3, InspectionListViewModel.class, "loadCodes", "loadCodes()V", 0, 0, 8);
                            composer.m0(value$iv9);
                            it$iv9 = value$iv9;
                        }
                        id.i loadCodesRef = (id.i) it$iv9;
                        j3.q_2 listModifier = r1.x_2.c($this$AppScreenScaffold, modifierCompanion);
                        hd.a_2 onLoadCodes = (hd.a_2) loadCodesRef;
                        boolean codeActionDirty = composer.i(vm3);
                        Object it$iv10 = composer.Q();
                        if (codeActionDirty || it$iv10 == t2.j_2.a) {
                            Object value$iv10 = new TerminalCodeAction(vm3, 0);
                            composer.m0(value$iv10);
                            it$iv10 = value$iv10;
                        }
                        ActivationScreensKt.ActivationCodeList(codes, codesRefreshing, onLoadCodes, (hd.c_2) it$iv10, listModifier, codeStatusFilter, composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-434298392);
                        // Terminal status filters use the keys ALL, ACTIVE and DEACTIVATED; the
                        // selected one is the state's statusFilter and tapping a key calls
                        // vm3.setStatus.
                        List statusFilters = tc.k_2.T(new sc.j_2[]{new sc.j_2("ALL", w9.c_2.I(R.string.common_all, composer)), new sc.j_2("ACTIVE", w9.c_2.I(R.string.terminal_status_active, composer)), new sc.j_2("DEACTIVATED", w9.c_2.I(R.string.terminal_status_deactivated, composer))});
                        String status = ((TerminalRosterUiState) uiState.getValue()).statusFilter;
                        boolean statusDirty = composer.i(vm3);
                        Object it$iv9 = composer.Q();
                        if (statusDirty || it$iv9 == t2.j_2.a) {
                            Object value$iv9 = new ActionHandler(1, vm3, InspectionListViewModel.class, "setStatus", "setStatus(Ljava/lang/String;)V", 0, 0, 1);
                            composer.m0(value$iv9);
                            it$iv9 = value$iv9;
                        }
                        ComposeComponentsKt.FilterTabs(statusFilters, status, (hd.c_2) ((id.i) it$iv9), r1.u1_2.e(modifierCompanion, 1.0f), 0.0f, null, composer, 3072, 48);
                        LoadState terminals = ((TerminalRosterUiState) a0.h_2.d(modifierCompanion, spacing, composer, uiState)).list;
                        j3.q_2 listModifier = r1.x_2.c($this$AppScreenScaffold, modifierCompanion);
                        boolean refreshDirty = composer.i(vm3);
                        Object it$iv10 = composer.Q();
                        if (refreshDirty || it$iv10 == t2.j_2.a) {
                            // The zero-argument reference to vm3.refresh is passed to
                            // LoadStateList, which also gets the terminal_empty_registered text
                            // for the empty case.
                            Object value$iv10 = new DispatchAction3(0, vm3, InspectionListViewModel.class, "refresh", "refresh()V", 0, 0, 9);
                            composer.m0(value$iv10);
                            it$iv10 = value$iv10;
                        }
                        // Row content is a ScreenLambda3 in its mode 13 holding vm3, uiState and
                        // the items list from tertiary.
                        UiStateComposables.LoadStateList(terminals, listModifier, (hd.a_2) ((id.i) it$iv10), w9.c_2.I(R.string.terminal_empty_registered, composer), null, null, d3.l_2.d(1813393296, new ScreenLambda3(vm3, uiState, items, 13), composer), composer, 12582912, 104);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
        }
    }

    /**
     * Same fields as the full constructor in a different parameter order; secondary is typed as
     * hd.c_2, which matches modes 2, 3 and the selector's change callback.
     */
    public ScreenLambda2(Object primary, hd.c_2 secondary, boolean enabled, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    /**
     * Fixes mode to 0 and types the fields as the click callback, change callback and placeholder
     * String that case 0 casts them to.
     */
    public ScreenLambda2(boolean enabled, hd.a_2 primary, hd.c_2 secondary, String tertiary) {
        this.mode = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
