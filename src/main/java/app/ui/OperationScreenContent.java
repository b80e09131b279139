/*
 * Draws one of twelve pieces of UI, picked by the caseIndex fixed at construction. Several cases
 * show a single localized text in a theme color. Others open a layout node with a p2.z2_2.b or
 * p2.c5.a element and text. Cases 8 and 9 render a report row for the item passed in, and case 10
 * nests one node inside another. Every branch has the same shape: cast the three arguments, run
 * the body only when composer.T approves the flag test, otherwise call W, and return sc.z_2.a.
 */
package app.ui;

import app.remote.dto.ProcessReportLedgerItemDto;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.theme.AppColors;
import com.melveren.leatheriiot.tablet.R;

public final class OperationScreenContent implements app.functions.TernaryFunction {
    /**
     * Selects the switch branch in e; any value outside 0 to 10, negative ones included, falls to
     * default and shows the op_seq_empty_selected text.
     */
    public final int caseIndex;
    public final AppColors theme;

    /**
     * The int comes second but is stored first; nothing validates it here, and unknown values
     * reach the default branch.
     */
    public OperationScreenContent(AppColors theme, int i) {
        this.caseIndex = i;
        this.theme = theme;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                r1.x_2 AppSurface = (r1.x_2) obj;
                t2.e0_2 composer = (t2.e0_2) obj2;
                int intValue = (Integer) obj3;
                id.k_2.e(AppSurface, "$this$AppSurface");
                // The body runs only when composer.T accepts the low flag bit together with
                // whether bits 0 and 4 (mask 17) differ from exactly 16. For flags 16 the second
                // argument is false; for flags 0 or 17 it is true. When T returns false the branch
                // calls W instead of building the text.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    AppColors appColors = this.theme;
                    // Shows the assignment_empty_pool string in textMuted with size argument 14.
                    // The trailing integers 24576, 0, 262122 are identical in cases 1, 4, 5, 7 and
                    // default, which differ only in string, color or size.
                    p2.f6.b(w9.c_2.I(R.string.assignment_empty_pool, composer), null, appColors.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.W();
                }
                return sc.z_2.a;
            case 1:
                r1.x_2 AppSurface2 = (r1.x_2) obj;
                t2.e0_2 composer2 = (t2.e0_2) obj2;
                int intValue2 = (Integer) obj3;
                id.k_2.e(AppSurface2, "$this$AppSurface");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppColors appColors2 = this.theme;
                    // Identical to case 0 except for the order_center_no_operations string.
                    p2.f6.b(w9.c_2.I(R.string.order_center_no_operations, composer2), null, appColors2.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.W();
                }
                return sc.z_2.a;
            case 2:
                r1.x_2 AppSurface3 = (r1.x_2) obj;
                t2.e0_2 composer3 = (t2.e0_2) obj2;
                int intValue3 = (Integer) obj3;
                id.k_2.e(AppSurface3, "$this$AppSurface");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The node's policy comes from r1.o1_2.a with r1.j_2.g(10) and j3.b_2.p. Every
                    // call between f0 and the matching composer3.q(true) below belongs to this
                    // node.
                    r1.q1_2 measurePolicy = r1.o1_2.a(r1.j_2.g(10), j3.b_2.p, composer3, 54);
                    int keyHash = Long.hashCode(composer3.T);
                    t2.i1_2 localMap = composer3.m();
                    j3.q_2 modifier = j3.a_2.c(j3.n_2.b, composer3);
                    i4.h_2.b.getClass();
                    i4.f_2 nodeFactory = i4.g_2.b;
                    // Emit the layout node, then set its measure policy, locals, key and modifier.
                    composer3.f0();
                    // When S is true, l is given nodeFactory; otherwise p0 runs with no factory.
                    // Either way the same five setup calls follow with the values computed above.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy, composer3);
                    t2.p_2.G(i4.g_2.e, localMap, composer3);
                    t2.p_2.G(i4.g_2.g, Integer.valueOf(keyHash), composer3);
                    t2.p_2.C(composer3, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, modifier, composer3);
                    p2.z2_2.b(a.a_2.B(), null, r1.u1_2.n(j3.n_2.b, 22), this.theme.info, composer3, 432, 0);
                    // The title uses textStrong, size 15 and the extra x4.r_2.l argument. It is
                    // the last call before q(true), so it is the last child inside the node.
                    p2.f6.b(w9.c_2.I(R.string.order_new_buffet_open_container, composer3), null, this.theme.textStrong, w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    composer3.q(true);
                    // Emitted after q(true) closed the node, so this description is not a child of
                    // it. a0.h_2.B receives j3.n_2.b, 8 and the order_new_buffet_desc id together
                    // with the composer.
                    p2.f6.b(a0.h_2.B(j3.n_2.b, 8, composer3, R.string.order_new_buffet_desc, composer3), null, this.theme.textMuted, w9.c_2.x(13), null, null, 0L, null, w9.c_2.x(19), 0, false, 0, 0, null, composer3, 24576, 48, 260074);
                } else {
                    composer3.W();
                }
                return sc.z_2.a;
            case 3:
                r1.x_2 AppSurface4 = (r1.x_2) obj;
                t2.e0_2 composer4 = (t2.e0_2) obj2;
                int intValue4 = (Integer) obj3;
                id.k_2.e(AppSurface4, "$this$AppSurface");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same node setup as case 2, but the p2.z2_2.b element below receives
                    // r1.u1_2.n(j3.n_2.b, 18) and theme.accent instead of 22 and theme.info.
                    r1.q1_2 measurePolicy2 = r1.o1_2.a(r1.j_2.g(10), j3.b_2.p, composer4, 54);
                    int keyHash2 = Long.hashCode(composer4.T);
                    t2.i1_2 localMap2 = composer4.m();
                    j3.q_2 modifier2 = j3.a_2.c(j3.n_2.b, composer4);
                    i4.h_2.b.getClass();
                    i4.f_2 nodeFactory2 = i4.g_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy2, composer4);
                    t2.p_2.G(i4.g_2.e, localMap2, composer4);
                    t2.p_2.G(i4.g_2.g, Integer.valueOf(keyHash2), composer4);
                    t2.p_2.C(composer4, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, modifier2, composer4);
                    p2.z2_2.b(a.a_2.B(), null, r1.u1_2.n(j3.n_2.b, 18), this.theme.accent, composer4, 432, 0);
                    String guidance = w9.c_2.I(R.string.operation_text_rename_guidance, composer4);
                    long guidanceColor = this.theme.textMuted;
                    long guidanceSize = w9.c_2.x(13);
                    // With the literal weight 1.0 this guard is not entered. It sits before
                    // r1.c1_2 is built, so a non-positive weight would reach s1.a_2.a first.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The guidance text carries the weight modifier and passes 2 in two slots
                    // where the plain texts pass 0. It is the final child before composer4.q(true)
                    // closes the node, unlike case 2 where text follows the close.
                    p2.f6.b(guidance, new r1.c1_2(1.0F, true), guidanceColor, guidanceSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 24576, 24960, 241640);
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return sc.z_2.a;
            case 4:
                r1.x_2 AppSurface5 = (r1.x_2) obj;
                t2.e0_2 composer5 = (t2.e0_2) obj2;
                int intValue5 = (Integer) obj3;
                id.k_2.e(AppSurface5, "$this$AppSurface");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppColors appColors3 = this.theme;
                    p2.f6.b(w9.c_2.I(R.string.payroll_no_operation_detail, composer5), null, appColors3.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.W();
                }
                return sc.z_2.a;
            case 5:
                r1.x_2 AppSurface6 = (r1.x_2) obj;
                t2.e0_2 composer6 = (t2.e0_2) obj2;
                int intValue6 = (Integer) obj3;
                id.k_2.e(AppSurface6, "$this$AppSurface");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppColors appColors4 = this.theme;
                    // The only single-text branch that uses theme.warning instead of a muted or
                    // faint text color.
                    p2.f6.b(w9.c_2.I(R.string.device_bulk_unknown, composer6), null, appColors4.warning, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                } else {
                    composer6.W();
                }
                return sc.z_2.a;
            case 6:
                r1.x_2 AppSurface7 = (r1.x_2) obj;
                t2.e0_2 composer7 = (t2.e0_2) obj2;
                int intValue7 = (Integer) obj3;
                id.k_2.e(AppSurface7, "$this$AppSurface");
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The node gets r1.u1_2.e(j3.n_2.b, 1.0F) as its modifier, and r1.j_2.d with
                    // j3.b_2.o for its policy. Its only child is the p2.c5.a call with the accent
                    // color and 2.5f.
                    j3.q_2 fillModifier = r1.u1_2.e(j3.n_2.b, 1.0F);
                    r1.q1_2 measurePolicy3 = r1.o1_2.a(r1.j_2.d, j3.b_2.o, composer7, 6);
                    int keyHash3 = Long.hashCode(composer7.T);
                    t2.i1_2 localMap3 = composer7.m();
                    j3.q_2 modifier3 = j3.a_2.c(fillModifier, composer7);
                    i4.h_2.b.getClass();
                    i4.f_2 nodeFactory3 = i4.g_2.b;
                    composer7.f0();
                    if (composer7.S) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy3, composer7);
                    t2.p_2.G(i4.g_2.e, localMap3, composer7);
                    t2.p_2.G(i4.g_2.g, Integer.valueOf(keyHash3), composer7);
                    t2.p_2.C(composer7, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, modifier3, composer7);
                    p2.c5.a(r1.u1_2.n(j3.n_2.b, 22), this.theme.accent, 2.5f, 0L, 0, 0.0f, composer7, 390, 56);
                    composer7.q(true);
                } else {
                    composer7.W();
                }
                return sc.z_2.a;
            case 7:
                r1.x_2 AppSurface8 = (r1.x_2) obj;
                t2.e0_2 composer8 = (t2.e0_2) obj2;
                int intValue8 = (Integer) obj3;
                id.k_2.e(AppSurface8, "$this$AppSurface");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppColors appColors5 = this.theme;
                    // Uses textFaint and size 13, unlike cases 0, 1 and 4, which use textMuted and
                    // size 14.
                    p2.f6.b(w9.c_2.I(R.string.device_photo_none, composer8), null, appColors5.textFaint, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262122);
                } else {
                    composer8.W();
                }
                return sc.z_2.a;
            case 8:
                ProcessReportSummaryItemDto item = (ProcessReportSummaryItemDto) obj;
                t2.e0_2 composer9 = (t2.e0_2) obj2;
                int intValue9 = (Integer) obj3;
                id.k_2.e(item, "item");
                // When bits 1 and 2 (mask 6) are both clear, the flags gain 4 if composer9.g(item)
                // returns true and 2 otherwise. Example: flags 0 with g true gives 4; flags 16
                // with g false gives 18.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.g(item) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Flags 18 give 18, making the second argument
                // false so W runs. Flags 4 give 0, making it true so WorkerStatsRow can be called.
                if (composer9.T(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are passed on, so the 4 or 2 set above reaches
                    // WorkerStatsRow while bit 4 and bit 0 are dropped.
                    OperationScreens.WorkerStatsRow(item, this.theme, composer9, intValue9 & 14);
                } else {
                    composer9.W();
                }
                return sc.z_2.a;
            case 9:
                ProcessReportLedgerItemDto item2 = (ProcessReportLedgerItemDto) obj;
                t2.e0_2 composer10 = (t2.e0_2) obj2;
                int intValue10 = (Integer) obj3;
                id.k_2.e(item2, "item");
                // Same flag handling as case 8, applied to a ProcessReportLedgerItemDto and drawn
                // by OperationReportItem.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.g(item2) ? 4 : 2;
                }
                if (composer10.T(intValue10 & 1, (intValue10 & 19) != 18)) {
                    OperationScreens.OperationReportItem(item2, this.theme, composer10, intValue10 & 14);
                } else {
                    composer10.W();
                }
                return sc.z_2.a;
            case 10:
                r1.x_2 AppSurface9 = (r1.x_2) obj;
                t2.e0_2 composer11 = (t2.e0_2) obj2;
                int intValue11 = (Integer) obj3;
                id.k_2.e(AppSurface9, "$this$AppSurface");
                // The forced and changed values are computed before the T call here, but the test
                // is the same mask-17 comparison the other surface cases use.
                boolean changed11 = (intValue11 & 17) != 16;
                int forced11 = intValue11 & 1;
                i4.h2_2 node = composer11.a_3;
                if (composer11.T(forced11, changed11)) {
                    r1.q1_2 measurePolicy4 = r1.o1_2.a(r1.j_2.g(10), j3.b_2.p, composer11, 54);
                    int keyHash4 = Long.hashCode(composer11.T);
                    t2.i1_2 localMap4 = composer11.m();
                    j3.q_2 modifier4 = j3.a_2.c(j3.n_2.b, composer11);
                    i4.h_2.b.getClass();
                    i4.f_2 nodeFactory4 = i4.g_2.b;
                    composer11.f0();
                    if (composer11.S) {
                        composer11.l(nodeFactory4);
                    } else {
                        composer11.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy4, composer11);
                    t2.p_2.G(i4.g_2.e, localMap4, composer11);
                    t2.p_2.G(i4.g_2.g, Integer.valueOf(keyHash4), composer11);
                    t2.p_2.C(composer11, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, modifier4, composer11);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node opens inside the outer one. It takes this weight modifier,
                    // r1.j_2.c and j3.b_2.r, and reuses nodeFactory4 from the outer node.
                    r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
                    r1.w_2 innerMeasurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer11, 0);
                    int innerKeyHash = Long.hashCode(composer11.T);
                    t2.i1_2 innerLocalMap = composer11.m();
                    j3.q_2 innerModifier = j3.a_2.c(weightModifier, composer11);
                    composer11.f0();
                    if (composer11.S) {
                        composer11.l(nodeFactory4);
                    } else {
                        composer11.p0();
                    }
                    t2.p_2.G(i4.g_2.f, innerMeasurePolicy, composer11);
                    t2.p_2.G(i4.g_2.e, innerLocalMap, composer11);
                    i1.g1_2.B(innerKeyHash, composer11, i4.g_2.g, composer11, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, innerModifier, composer11);
                    p2.f6.b(w9.c_2.I(R.string.operation_text_custom_action, composer11), null, this.theme.textStrong, w9.c_2.x(14), x4.r_2.l, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 1597440, 24960, 241578);
                    p2.f6.b(w9.c_2.I(R.string.operation_text_custom_hint, composer11), null, this.theme.textMuted, w9.c_2.x(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer11, 24576, 24960, 241642);
                    // This first q(true) closes the inner node holding the two texts. The
                    // p2.z2_2.b element with the common_add string then joins the outer node, and
                    // the second q(true) closes that. Two f0 calls pair with two q(true) calls.
                    composer11.q(true);
                    p2.z2_2.b(u9.a_2.l(), w9.c_2.I(R.string.common_add, composer11), r1.u1_2.n(j3.n_2.b, 20), this.theme.accent, composer11, 384, 0);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return sc.z_2.a;
            default:
                r1.x_2 AppSurface10 = (r1.x_2) obj;
                t2.e0_2 composer12 = (t2.e0_2) obj2;
                int intValue12 = (Integer) obj3;
                id.k_2.e(AppSurface10, "$this$AppSurface");
                // Default shows op_seq_empty_selected in textFaint at size 13, the same style as
                // case 7.
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AppColors appColors6 = this.theme;
                    p2.f6.b(w9.c_2.I(R.string.op_seq_empty_selected, composer12), null, appColors6.textFaint, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262122);
                } else {
                    composer12.W();
                }
                return sc.z_2.a;
        }
    }
}
