/*
 * Holds a kind number and one captured object; e switches on the kind to run one of several
 * unrelated three-argument bodies. Kinds 0, 3, 4, 5 and 12 draw activation-code details, terminal
 * details, an issue-code button, an error message and a tap-to-wake overlay. Kind 2 draws a report
 * ledger page, kind 1 hands a file and the current order id to a CoroutineTask, and kind 13
 * cancels a task with a throwable. The composable kinds except 12 first ask composer.T whether to
 * run and call W otherwise. The captured object must have the type its kind casts to, or the cast
 * throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.input.TapHandlers;
import app.instance.IconsKt;
import app.locale.ScreenLambdas;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.tasks.CancellableTask;
import app.tasks.CoroutineTask;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;

import java.io.File;

public final class ScreenContentLambda implements app.functions.TernaryFunction {
    /**
     * Selects the branch of e; any value without a case falls to the default and throws.
     */
    public final int kind;
    /**
     * Cast per kind: ActivationCodeDto for 0, OrderViewModel for 1, ProcessReportLedgerPageDto for
     * 2, FrontendDeviceDto for 3, InspectionListViewModel for 4, String for 5, t2.c1_2 for 12 and
     * CancellableTask for 13.
     */
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared dash fallback. Cases 0 and 3 overwrite it only with a non-null result of
        // formatDateTimeShort, so a null timestamp or a null formatted value leaves the dash.
        String str = "—";
        switch (this.kind) {
            case 0: {
                ActivationCodeDto activationCode = (ActivationCodeDto) this.captured;
                r1.x_2 appSurfaceScope = (r1.x_2) obj;
                t2.e0_2 composer = (t2.e0_2) obj2;
                int i = (Integer) obj3;
                id.k_2.e(appSurfaceScope, "$this$AppSurface");
                // Unlike ProductionOutputContent, the flags are not widened first. T gets false
                // only when i & 17 equals 16, as for i = 16, while i = 0 or i = 17 gives true.
                if (!composer.T(i & 1, (i & 17) != 16)) {
                    composer.W();
                    return sc.z_2.a;
                }
                // Stat rows alternate with Backdrop calls; the issued-at row is followed by a
                // Backdrop only when the revoked row comes after it.
                ActivationScreensKt.LabeledStat(w9.c_2.I(R.string.activation_code_label, composer), ActivationScreensKt.groupCode(activationCode.code), null, composer, 0);
                ComposeComponentsKt.Backdrop(null, null, composer, 0, 3);
                ActivationScreensKt.LabeledStat(w9.c_2.I(R.string.activation_field_terminal, composer), ActivationScreensKt.typeLabel(activationCode.deviceType, composer), null, composer, 0);
                ComposeComponentsKt.Backdrop(null, null, composer, 0, 3);
                String usageLabel = w9.c_2.I(R.string.activation_field_usage, composer);
                Integer usedCount = activationCode.usedCount;
                Integer maxUses = activationCode.maxUses;
                // Missing counts default to 0 used and 1 allowed. With usedCount null and maxUses
                // 5 the string gets 0 and 5; with both null it gets 0 and 1.
                ActivationScreensKt.LabeledStat(usageLabel, w9.c_2.J(R.string.activation_usage_value, new Object[]{Integer.valueOf(usedCount != null ? usedCount.intValue() : 0), Integer.valueOf(maxUses != null ? maxUses.intValue() : 1)}, composer), null, composer, 0);
                ComposeComponentsKt.Backdrop(null, null, composer, 0, 3);
                ActivationScreensKt.LabeledStat(w9.c_2.I(R.string.activation_field_validity, composer), ActivationScreensKt.expiryLabel(activationCode.expiresAt, composer), null, composer, 0);
                ComposeComponentsKt.Backdrop(null, null, composer, 0, 3);
                String issuedLabel = w9.c_2.I(R.string.activation_field_issued_at, composer);
                String createdAt = activationCode.createdAt;
                if (createdAt != null) {
                    String formatted = Formats.formatDateTimeShort(createdAt);
                    if (formatted != null) {
                        str = formatted;
                    }
                }
                ActivationScreensKt.LabeledStat(issuedLabel, str, null, composer, 0);
                String revokedAt = activationCode.revokedAt;
                // The revoked row appears only for a non-null revokedAt. Each branch opens a c0
                // group with its own key, and q(false) closes whichever one ran.
                if (revokedAt != null) {
                    composer.c0(2138218456);
                    ComposeComponentsKt.Backdrop(null, null, composer, 0, 3);
                    String revokedLabel = w9.c_2.I(R.string.activation_field_revoked_at, composer);
                    ActivationScreensKt.LabeledStat(revokedLabel, Formats.formatDateTimeShort(revokedAt), null, composer, 0);
                } else {
                    composer.c0(2122436232);
                }
                composer.q(false);
                return sc.z_2.a;
            }
            case 1: {
                OrderViewModel viewModel = (OrderViewModel) this.captured;
                // obj2 and obj3 are unboxed and discarded, so they must still be non-null
                // Integers.
                File f = (File) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                id.k_2.e(f, "f");
                Long orderId = ((OrderDetailState) viewModel.state.getValue()).orderId;
                // Without an order id in the current state, nothing is started and the file is
                // dropped. With one, a CoroutineTask of kind 6 holding the view model, the id and
                // the file goes to ud.c0_2.z with androidx.lifecycle.q0_2.g(viewModel).
                if (orderId != null) {
                    long orderIdV = orderId.longValue();
                    ud.c0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new CoroutineTask(viewModel, orderIdV, f, null, 6), 3);
                }
                return sc.z_2.a;
            }
            case 2: {
                ProcessReportLedgerPageDto page = (ProcessReportLedgerPageDto) this.captured;
                r1.s_2 pullScope = (r1.s_2) obj;
                t2.e0_2 composer = (t2.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                id.k_2.e(pullScope, "$this$PullToRefreshBox");
                if (composer.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Only the page is rendered; pullScope goes to id.k_2.e with its receiver name
                    // and is not used otherwise.
                    DeviceScreenKt.showSectionBackground(page, null, composer, 0);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 3: {
                FrontendDeviceDto d = (FrontendDeviceDto) this.captured;
                r1.x_2 appSurfaceScope2 = (r1.x_2) obj;
                t2.e0_2 composer2 = (t2.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                id.k_2.e(appSurfaceScope2, "$this$AppSurface");
                if (composer2.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DeviceScreenKt.FieldLabelPair(w9.c_2.I(R.string.terminal_field_type, composer2), DeviceScreenKt.TerminalTypeLabel(d.deviceType, composer2), null, composer2, 0);
                    ComposeComponentsKt.Backdrop(null, null, composer2, 0, 3);
                    String kdsCode = d.kdsCode;
                    // A code that is null, or for which qd.l_2.n0 returns true, counts as absent,
                    // and both its row and its trailing Backdrop are skipped. The two c0 keys
                    // differ by one, so the present and absent cases use different groups.
                    if (kdsCode == null || qd.l_2.n0(kdsCode)) {
                        kdsCode = null;
                    }
                    if (kdsCode == null) {
                        composer2.c0(-2087609915);
                    } else {
                        composer2.c0(-2087609914);
                        DeviceScreenKt.FieldLabelPair(w9.c_2.I(R.string.terminal_field_kds_code, composer2), kdsCode, null, composer2, 0);
                        ComposeComponentsKt.Backdrop(null, null, composer2, 0, 3);
                    }
                    composer2.q(false);
                    String model = d.model;
                    // Same rule as the KDS code: an absent model drops both its row and its
                    // Backdrop.
                    if (model == null || qd.l_2.n0(model)) {
                        model = null;
                    }
                    if (model == null) {
                        composer2.c0(-2087467160);
                    } else {
                        composer2.c0(-2087467159);
                        DeviceScreenKt.FieldLabelPair(w9.c_2.I(R.string.terminal_field_model, composer2), model, null, composer2, 0);
                        ComposeComponentsKt.Backdrop(null, null, composer2, 0, 3);
                    }
                    composer2.q(false);
                    String fingerprintLabel = w9.c_2.I(R.string.terminal_field_fingerprint, composer2);
                    String fingerprint = d.fingerprint;
                    // Unlike the two optional rows above, the fingerprint row is shown whenever
                    // this branch runs, with a dash in place of an absent value.
                    if (fingerprint == null || qd.l_2.n0(fingerprint)) {
                        fingerprint = "—";
                    }
                    DeviceScreenKt.FieldLabelPair(fingerprintLabel, fingerprint, null, composer2, 0);
                    ComposeComponentsKt.Backdrop(null, null, composer2, 0, 3);
                    String activatedLabel = w9.c_2.I(R.string.terminal_field_activated_at, composer2);
                    String activatedAt = d.activatedAt;
                    String str6;
                    // Falls back to a dash when activatedAt is null or formatting returns null; it
                    // uses its own local rather than the shared str.
                    if (activatedAt != null) {
                        str6 = Formats.formatDateTimeShort(activatedAt);
                        if (str6 == null) {
                            str6 = "—";
                        }
                    } else {
                        str6 = "—";
                    }
                    DeviceScreenKt.FieldLabelPair(activatedLabel, str6, null, composer2, 0);
                    ComposeComponentsKt.Backdrop(null, null, composer2, 0, 3);
                    String lastSeenLabel = w9.c_2.I(R.string.terminal_field_last_seen, composer2);
                    String lastSeenAt = d.lastSeenAt;
                    // The last-seen row is the only one with no Backdrop after it. It reuses str,
                    // which still holds the dash here because case 3 writes str nowhere earlier.
                    if (lastSeenAt != null) {
                        String formatted = Formats.formatDateTimeShort(lastSeenAt);
                        if (formatted != null) {
                            str = formatted;
                        }
                    }
                    DeviceScreenKt.FieldLabelPair(lastSeenLabel, str, null, composer2, 0);
                } else {
                    composer2.W();
                }
                return sc.z_2.a;
            }
            case 4: {
                InspectionListViewModel cameraInspectionListViewModel = (InspectionListViewModel) this.captured;
                r1.r1_2 rowScope = (r1.r1_2) obj;
                t2.e0_2 composer = (t2.e0_2) obj2;
                int i3 = (Integer) obj3;
                id.k_2.e(rowScope, "$this$AppScreenScaffold");
                if (composer.T(i3 & 1, (i3 & 17) != 16)) {
                    String issueLabel = w9.c_2.I(R.string.terminal_issue_code, composer);
                    // Rebuilt when composer.i reports a change or the slot holds the sentinel, so
                    // the reference points at openIssueDialog on the view model of the current
                    // pass.
                    boolean changed = composer.i(cameraInspectionListViewModel);
                    Object cached = composer.Q();
                    if (changed || cached == t2.j_2.a) {
                        cached = new DispatchAction3(0, cameraInspectionListViewModel, InspectionListViewModel.class, "openIssueDialog", "openIssueDialog()V", 0, 0, 6);
                        composer.m0(cached);
                    }
                    ComposeComponentsKt.ActionButton(issueLabel, (hd.a_2) (id.i) cached, null, ButtonStyle.Filled, false, false, IconsKt.issueCodeIcon(), 44, null, composer, 12585984, 308);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            }
            case 5: {
                String error = (String) this.captured;
                r1.x_2 appSurface = (r1.x_2) obj;
                t2.e0_2 composer3 = (t2.e0_2) obj2;
                int changed2 = (Integer) obj3;
                id.k_2.e(appSurface, "$this$AppSurface");
                if (composer3.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // The captured string is shown as-is, in AppColors.danger read through
                    // AppColorsLocal, at size 13.
                    p2.f6.b(error, null, ((AppColors) composer3.k(AppThemeKt.AppColorsLocal)).danger, w9.c_2.x(13), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer3, 24576, 24960, 241642);
                } else {
                    composer3.W();
                }
                return sc.z_2.a;
            }
            case 12: {
                // This kind has no composer.T check, so the overlay is emitted every time it runs,
                // and the flags integer is unboxed and ignored.
                t2.c1_2 tracker = (t2.c1_2) this.captured;
                i1.d0_2 animatedVisibility = (i1.d0_2) obj;
                t2.e0_2 composer5 = (t2.e0_2) obj2;
                ((Integer) obj3).intValue();
                id.k_2.e(animatedVisibility, "$this$AnimatedVisibility");
                j3.q_2 boxModifier = l1.m_2.g(r1.u1_2.c, q3.x_2.d(3422552064L), q3.x_2.b);
                kotlin.Unit unit = sc.z_2.a;
                Object cached = composer5.Q();
                // Keyed only on the sentinel, so the TapHandlers of kind 1 built around tracker on
                // first use is reused on later passes.
                if (cached == t2.j_2.a) {
                    cached = new TapHandlers(tracker, 1);
                    composer5.m0(cached);
                }
                // c4.p0_2.a combines the full-size coloured box modifier with kotlin.Unit and the
                // cached handler; the box node below is built on the result.
                j3.q_2 tapToWake = c4.p0_2.a(boxModifier, unit, (PointerInputEventHandler) cached);
                g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
                int hash = Long.hashCode(composer5.T);
                t2.i1_2 m = composer5.m();
                j3.q_2 boxContentModifier = j3.a_2.c(tapToWake, composer5);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory = i4.g_2.b;
                composer5.f0();
                // Same node setup order as the pager row in ProductionOutputContent, with
                // r1.p_2.d(j3.b_2.j, false) as the policy in place of the row policy.
                if (composer5.S) {
                    composer5.l(composeNodeFactory);
                } else {
                    composer5.p0();
                }
                t2.p_2.G(i4.g_2.f, boxPolicy, composer5);
                t2.p_2.G(i4.g_2.e, m, composer5);
                Integer valueOf = hash;
                t2.p_2.G(i4.g_2.g, valueOf, composer5);
                t2.p_2.C(composer5, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, boxContentModifier, composer5);
                p2.f6.b(w9.c_2.I(R.string.idle_tap_to_wake, composer5), null, q3.x_2.d(4290298060L), w9.c_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                // Matches the q(true) that ends the pager row. This case opens no c0 group, so no
                // q(false) follows.
                composer5.q(true);
                // unit holds sc.z_2.a, so this case returns the same value as every other case.
                return unit;
            }
            case 13: {
                CancellableTask task = (CancellableTask) this.captured;
                Throwable throwable3 = (Throwable) obj;
                // Passes the throwable to task.cancel unchanged; obj2 and obj3 are never read.
                task.cancel(throwable3);
                return sc.z_2.a;
            }
            // Kinds 6 to 11 and the default: private lambdas of the libraries that R8 merged into this class,
            // created only inside those libraries, and left out: 6 is MutexImpl.CancellableContinuationWithOwner's
            // tryResume cancellation (it clears the owner through MutexImpl's private owner field updater, then
            // unlocks); 7 is SemaphoreAndMutexImpl's private onCancellationRelease (de.h_2 is that internal class);
            // 8 writes a selection into the internal legacy text field state (i2.f_2's R8 fields B, w, x, z, C);
            // 9 and 10 are foundation's selection-handle magnifier modifiers over its internal anchor states and
            // position lambda (k2.a1_2, k2.s1_2, k2.e1_2); 11 is DragGestureDetector's onDragStart adapter, which
            // reads the position field of the real, final PointerInputChange (c4.x_2's c); the default is
            // BufferedChannel's select cancellation constructor (wd.i is the internal channel, ce.f_2 the
            // SelectInstance), not a graphics layer.
            default:
                // The message carries the kind, so kind 7 gives "ScreenContentLambda kind 7";
                // negative kinds and any above 13 also end here.
                throw new UnsupportedOperationException("ScreenContentLambda kind " + this.kind);
        }
    }

    /**
     * Mutex release entry point. It always selects case 6. The owner argument is accepted but not
     * stored.
     */
    // (kind 6 is left out above with the other library kinds)
}
