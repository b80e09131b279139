/*
 * Draws one order access grant as a row: a weighted column with the operator's name and formatted
 * operator id, followed by a Danger-styled revoke button. The revoke click handler is remembered,
 * so the same instance reaches AppButton until the callback or the grant changes. The enabled flag
 * given at construction governs the button, which is drawn in either state.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.OrderAccessGrantDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import com.melveren.leatheriiot.tablet.R;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import id.Intrinsics;
import sc.Unit;
import t2.ComposerImpl;

public final class OrderAccessGrantSection implements Function3 {
    public final Function1 onRevoke;
    public final OrderAccessGrantDto grant;
    public final boolean enabled;
    public final AppColors colors;

    public OrderAccessGrantSection(Function1 onRevoke, OrderAccessGrantDto orderAccessGrantDto, boolean enabled, AppColors appColors) {
        this.onRevoke = onRevoke;
        this.grant = orderAccessGrantDto;
        this.enabled = enabled;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r1.x_2 appSurfaceScope = (r1.x_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
        // The body is skipped through skipToGroupEnd unless composer.T accepts these two values
        // taken from the incoming flags.
        boolean changed = (intValue & 0x11) != 16;
        int dirtyBit = intValue & 1;
        if (composer.T(dirtyBit, changed)) {
            j3.h_2 start = j3.b_2.p;
            // Row children are separated by Dimens2.itemSpacing.
            r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(Dimens2.itemSpacing), start, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            t2.i1_2 localMap = composer.getCurrentCompositionLocalMap();
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 rowModifier = j3.a_2.c(companion, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            // The row node opened here contains the column and the button; the two q(true) calls
            // below follow the column's content and the button, in that order.
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.G(setLocalMap, localMap, composer);
            Integer integer = hashCode;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, integer, composer);
            i4.d_2 keyHashUpdate = i4.g_2.h;
            t2.p_2.C(composer, keyHashUpdate);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, rowModifier, composer);
            // The constant weight 1.0 is positive, so this error message is never raised.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.c1_2 weight = new r1.c1_2(1.0F, true);
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            t2.i1_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
            j3.q_2 columnModifier = j3.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            t2.p_2.G(setLocalMap, columnLocalMap, composer);
            ComposeHelpers.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, keyHashUpdate);
            t2.p_2.G(setModifier, columnModifier, composer);
            // Holds the one format argument for the operator-id string; it is filled only after
            // the name line is drawn, which is enough because only the second text reads it.
            Object[] formatArgs = new Object[1];
            OrderAccessGrantDto orderAccessGrantDto = this.grant;
            String displayName = orderAccessGrantDto.operatorName;
            AppColors appColors = this.colors;
            p2.f6.b(displayName, null, appColors.textPrimary, w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            formatArgs[0] = orderAccessGrantDto.operatorId;
            p2.f6.b(w9.c_2.J(R.string.order_access_grant_operator_id, formatArgs, composer), null, appColors.textSecondary, w9.c_2.x(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            String revokeLabel = w9.c_2.I(R.string.order_access_revoke_action, composer);
            ButtonStyle buttonStyle = ButtonStyle.Danger;
            v3.f_2 icon = z9.p_2.s();
            j3.q_2 tag = j4.h0_2.t(companion, "action:order-access.revoke");
            Function1 onRevoke = this.onRevoke;
            // The grant is compared with changed rather than changedInstance, so the handler is
            // rebuilt when the grant is unequal to the previous one, not merely a different
            // object; OrderAccessAction receives the callback, the grant and 1.
            boolean callbackChanged = composer.changed(onRevoke) | composer.changed(orderAccessGrantDto);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == t2.j_2.a) {
                remembered = new OrderAccessAction(onRevoke, orderAccessGrantDto, 1);
                composer.updateRememberedValue(remembered);
            }
            // With enabled false the button is still drawn, just not enabled.
            ComposeComponentsKt.AppButton(revokeLabel, (Function0) remembered, tag, buttonStyle, enabled, false, icon, 0.0F, null, composer, 3456, 416);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
