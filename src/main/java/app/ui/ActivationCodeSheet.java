/*
 * Emits the body of a bottom sheet for one activation code. A header row holds the code's label or
 * formatted code, its device type and its expiry text. Below it come a padded content block, an
 * optional message line, a copy button and, when canRevoke is set, a revoke button with a hint.
 * Every rendered value is captured at construction, and e expects the sheet receiver, the composer
 * and an Integer mask in that order. The three composer.f0 calls (outer column, header row, title
 * column) are matched by three composer.q(true) calls in reverse order, and each composer.c0 is
 * matched by a composer.q(false), so both pairings must be kept when nodes are added or removed.
 */
package app.ui;

import app.callbacks.BoundCallback;
import app.remote.dto.ActivationCodeDto;
import app.theme.AppColors;
import app.ui.screens.StateSetter;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;

public final class ActivationCodeSheet implements app.functions.TernaryFunction {
    public final String activationCode;
    public final hd.c_2 onDismiss;
    public final ActivationCodeDto details;
    public final boolean canRevoke;
    public final boolean revokeEnabled;
    public final AppColors palette;
    public final String expiryText;
    public final long expiryColor;
    public final t2.v0_2 revokeAction;

    public ActivationCodeSheet(String activationCode, hd.c_2 onDismiss, ActivationCodeDto details, boolean canRevoke, boolean revokeEnabled, AppColors palette, String expiryText, long expiryColor, t2.v0_2 revokeAction) {
        this.activationCode = activationCode;
        this.onDismiss = onDismiss;
        this.details = details;
        this.canRevoke = canRevoke;
        this.revokeEnabled = revokeEnabled;
        this.palette = palette;
        this.expiryText = expiryText;
        this.expiryColor = expiryColor;
        this.revokeAction = revokeAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.x_2 localizedModalBottomSheet = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int intValue = (Integer) obj3;
        id.k_2.e(localizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
        // Only bits 0x11 of the mask are tested: changed is false only when bit 16 is set and bit
        // 1 is clear. For example, a mask of 16 gives false, while 0 or 17 give true. Bit 1 goes
        // separately to composer.T as skipFlag.
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        i4.h2_2 node = composer.a_3;
        // When composer.T returns false, nothing in the sheet is emitted and composer.W runs
        // instead.
        if (composer.T(skipFlag, changed)) {
            j3.n_2 modifierCompanion = j3.n_2.b;
            j3.q_2 sheetModifier = r1.c_2.A(r1.c_2.y(r1.u1_2.e(modifierCompanion, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            r1.d_2 verticalArrangement = r1.j_2.c;
            j3.g_2 horizontalAlignment = j3.b_2.r;
            r1.w_2 columnPolicy = r1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each of the three nodes recomputes its own hash from composer.T and its own
            // composer.m() result just before it is emitted, rather than reusing the outer values.
            int compositeKey = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.m();
            j3.q_2 materializedModifier = j3.a_2.c(sheetModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            // Outer column node
            composer.f0();
            // composer.S chooses between composer.l(nodeFactory) and composer.p0(), and the same
            // choice is repeated for the header row and the title column.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.G(setLocalMap, localMap, composer);
            Integer compositeKeyValue = compositeKey;
            i4.e_2 setCompositeKeyHash = i4.g_2.g;
            t2.p_2.G(setCompositeKeyHash, compositeKeyValue, composer);
            i4.d_2 applyNode = i4.g_2.h;
            t2.p_2.C(composer, applyNode);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, materializedModifier, composer);
            // Header row
            j3.q_2 rowModifier = r1.u1_2.e(modifierCompanion, 1.0F);
            j3.h_2 verticalAlignment = j3.b_2.p;
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            t2.i1_2 rowLocalMap = composer.m();
            j3.q_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            t2.p_2.G(setLocalMap, rowLocalMap, composer);
            // i1.g1_2.B receives the row key along with setCompositeKeyHash and applyNode, the two
            // values the outer column passes in separate calls.
            i1.g1_2.B(rowKey, composer, setCompositeKeyHash, composer, applyNode);
            t2.p_2.G(setModifier, rowMaterialized, composer);
            // The tested weight is the constant 1.0F, the same value given to r1.c1_2 below, so
            // the error call is never reached.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted title column inside the row
            r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
            r1.w_2 titlePolicy = r1.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            t2.i1_2 titleLocalMap = composer.m();
            j3.q_2 titleMaterialized = j3.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, titlePolicy, composer);
            t2.p_2.G(setLocalMap, titleLocalMap, composer);
            i1.g1_2.B(titleKey, composer, setCompositeKeyHash, composer, applyNode);
            t2.p_2.G(setModifier, titleMaterialized, composer);
            ActivationCodeDto details = this.details;
            // A blank or missing label falls back to the formatted code
            String title = details.label;
            if (title != null) {
                // When qd.l_2.n0 accepts the label, title is cleared, so the null check below
                // substitutes ActivationScreensKt.formatCode(details.code). That inner check can
                // only pass after this clearing.
                if (qd.l_2.n0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = ActivationScreensKt.formatCode(details.code);
                }
            } else {
                title = ActivationScreensKt.formatCode(details.code);
            }
            AppColors palette = this.palette;
            // The title uses palette.textStrong with w9.c_2.x(20), while the device type line
            // below uses textMuted with 13.
            p2.f6.b(title, null, palette.textStrong, w9.c_2.x(20), x4.r_2.n, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            r1.c_2.g(r1.u1_2.g(modifierCompanion, 2), composer);
            p2.f6.b(ActivationScreensKt.deviceTypeLabel(details.deviceType, composer), null, palette.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // This call pairs with the title column's f0, so the expiry LabeledText is emitted
            // after that column and before the header row's matching q(true).
            composer.q(true);
            // expiryColor is stored as a raw long and wrapped in q3.r_2 here, because LabeledText
            // takes the wrapper type.
            q3.r_2 expiryColorValue = new q3.r_2(expiryColor);
            ComposeComponentsKt.LabeledText(expiryText, null, expiryColorValue, null, composer, 0);
            composer.q(true);
            float sectionGap = 18;
            r1.c_2.g(r1.u1_2.g(modifierCompanion, sectionGap), composer);
            float horizontalPadding = 6;
            float verticalPadding = 4;
            // The inner content is a ScreenContentLambda of kind 0 over details, passed through
            // d3.l_2.d with the constant -2099187046. Its padding is 6 horizontally and 4
            // vertically.
            ComposeComponentsKt.IconButtonContent(null, null, new r1.k1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, null, d3.l_2.d(-2099187046, new ScreenContentLambda(0, details), composer),
                    composer, 196992, 27);
            // activationCode is optional. When it is null, nothing is drawn before the copy
            // button; otherwise it appears in palette.danger after a gap of 10. Each branch passes
            // c0 its own constant and ends with q(false).
            String message = activationCode;
            if (message == null) {
                composer.c0(813647237);
                composer.q(false);
            } else {
                composer.c0(813647238);
                r1.c_2.g(r1.u1_2.g(modifierCompanion, 10), composer);
                p2.f6.b(message, null, palette.danger, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.q(false);
            }
            // a0.h_2.B takes the modifier base, the 18 gap and the string resource, and its result
            // becomes the copy button's label.
            String copyLabel = a0.h_2.B(modifierCompanion, sectionGap, composer, R.string.activation_show_copy, composer);
            ButtonStyle copyStyle = ButtonStyle.Tonal;
            v3.f_2 copyIcon = o0.m_2.w();
            float buttonHeight = 46;
            j3.q_2 copyModifier = r1.u1_2.e(modifierCompanion, 1.0F);
            hd.c_2 onDismiss = this.onDismiss;
            // The copy callback is held through composer.Q and composer.m0. It is rebuilt when
            // composer.g reports that onDismiss or details changed, or when Q returns the t2.j_2.a
            // marker. On the first pass, for example, Q yields the marker, so a BoundCallback of
            // kind 8 is created and stored.
            boolean callbackChanged = composer.g(onDismiss) | composer.g(details);
            Object copyAction = composer.Q();
            t2.c_2 emptyMarker = t2.j_2.a;
            if (callbackChanged || copyAction == emptyMarker) {
                copyAction = new BoundCallback(8, onDismiss, details);
                composer.m0(copyAction);
            }
            ComposeComponentsKt.ActionButton(copyLabel, (hd.a_2) copyAction, copyModifier, copyStyle, false, false, copyIcon, buttonHeight, null, composer, 12586368, 304);
            // canRevoke decides whether the revoke button and its hint are emitted at all, while
            // revokeEnabled is forwarded as ActionButton's sixth argument.
            if (this.canRevoke) {
                composer.c0(814030894);
                String revokeLabel = a0.h_2.B(modifierCompanion, 10, composer, R.string.activation_revoke_code, composer);
                ButtonStyle revokeStyle = ButtonStyle.Danger;
                j3.q_2 revokeModifier = r1.u1_2.e(modifierCompanion, 1.0F);
                Object revokeCallback = composer.Q();
                // Only the t2.j_2.a marker triggers creation here; there is no composer.g check.
                // The StateSetter over revokeAction with mode 3 is therefore built once and then
                // reused.
                if (revokeCallback == emptyMarker) {
                    revokeCallback = new StateSetter(revokeAction, 3);
                    composer.m0(revokeCallback);
                }
                ComposeComponentsKt.ActionButton(revokeLabel, (hd.a_2) revokeCallback, revokeModifier, revokeStyle, false, revokeEnabled, null, buttonHeight, null, composer, 12586416, 336);
                // The hint text comes from a0.h_2.B with a gap of 4 and is drawn in
                // palette.textFaint with w9.c_2.x(12).
                p2.f6.b(a0.h_2.B(modifierCompanion, verticalPadding, composer, R.string.activation_revoke_hint, composer), null, palette.textFaint, w9.c_2.x(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                // The else branch still calls c0, with 797721050, and shares the q(false) that
                // follows, so both paths keep the c0/q(false) pairing.
                composer.c0(797721050);
            }
            composer.q(false);
            // This matches the first f0, the one made for the outer column.
            composer.q(true);
        } else {
            composer.W();
        }
        return sc.z_2.a;
    }
}
