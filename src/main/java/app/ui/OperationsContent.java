/*
 * Emits one of two pieces of UI from a three-argument e call, chosen by the caseIndex fixed at
 * construction. Case 0 draws a progress line: an outer layout node holding a weighted inner node
 * with a formatted progress text and the title, followed by a 20-unit icon. Any other caseIndex
 * draws a bordered, shadowed panel with a selected count, the caller's actions content and a
 * cancel button. The items and title fields change type by case, while count and colors serve
 * both.
 */
package app.ui;

import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Spacing;
import com.melveren.leatheriiot.tablet.R;
import java.util.ArrayList;

public final class OperationsContent implements hd.f_2 {
    public final int caseIndex;
    public final AppColors colors;

    /**
     * An ArrayList in case 0, whose size is the second progress format argument, and the d3.f_2
     * actions content otherwise.
     */
    public final Object items;
    public final Object title;
    /**
     * The first progress format argument in case 0, and the number printed through String.valueOf
     * in the panel otherwise.
     */
    public final int count;

    public OperationsContent(
            final AppColors theme,
            final int n,
            final Object obj,
            final Object obj2,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        colors = theme;
        count = n;
        items = obj;
        title = obj2;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                ArrayList items = (ArrayList) this.items;
                String title = (String) this.title;
                r1.x_2 surface = (r1.x_2) scopeArg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                id.k_2.e(surface, "$this$AppSurface");
                // Bits 0 and 4 of the changed value feed composer.T: a changed value of 16 gives
                // 16 & 17 == 16 and so false, while 0, 1 or 17 give true; when T returns false
                // only composer.W() runs.
                boolean shouldCompose = (intValue & 17) != 16;
                int changedBit = intValue & 1;
                i4.h2_2 applier = composer.a_3;
                if (composer.T(changedBit, shouldCompose)) {
                    j3.h_2 contentAlignment = j3.b_2.p;

                    r1.q1_2 measurePolicy = r1.o1_2.a(r1.j_2.a, contentAlignment, composer, 48);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    t2.i1_2 localMap = composer.m();
                    j3.n_2 modifier4 = j3.n_2.b;
                    j3.q_2 resolvedModifier = j3.a_2.c(modifier4, composer);
                    i4.h_2.b.getClass();
                    i4.f_2 node = i4.g_2.b;
                    // Opens the outer node: f0, then l(node) when composer.S is set or p0
                    // otherwise, then G calls storing policy, local map, key hash and modifier.
                    // Each f0 in this method is matched by a later composer.q(true), so adding or
                    // removing a child node means keeping that pairing.
                    composer.f0();
                    if (composer.S) {
                        composer.l(node);
                    } else {
                        composer.p0();
                    }
                    i4.e_2 updater = i4.g_2.f;
                    t2.p_2.G(updater, measurePolicy, composer);
                    i4.e_2 setValue = i4.g_2.e;
                    t2.p_2.G(setValue, localMap, composer);
                    Integer hashCodeFunction = compositeKeyHashCode;
                    i4.e_2 hashCodeOf = i4.g_2.g;
                    t2.p_2.G(hashCodeOf, hashCodeFunction, composer);
                    i4.d_2 update = i4.g_2.h;
                    t2.p_2.C(composer, update);
                    i4.e_2 set = i4.g_2.d;
                    t2.p_2.G(set, resolvedModifier, composer);
                    // With weight fixed at 1.0f the guard never fires; a value of zero or below
                    // would reach s1.a_2.a with this message before r1.c1_2 is built.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.c1_2 weightData = new r1.c1_2(weight, true);
                    r1.d_2 verticalArrangement = r1.j_2.c;
                    r1.w_2 measureResult = r1.v_2.a(verticalArrangement, j3.b_2.r, composer, 0);
                    int currentKeyHash = Long.hashCode(composer.T);
                    t2.i1_2 compositionLocalMap = composer.m();
                    j3.q_2 resolvedFillModifier = j3.a_2.c(weightData, composer);
                    // Opens the inner node with the weighted modifier; i1.g1_2.B gets the same
                    // hashCodeOf and update pair that the outer node applied through separate G
                    // and C calls.
                    composer.f0();
                    if (composer.S) {
                        composer.l(node);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(updater, measureResult, composer);
                    t2.p_2.G(setValue, compositionLocalMap, composer);
                    i1.g1_2.B(currentKeyHash, composer, hashCodeOf, composer, update);
                    t2.p_2.G(set, resolvedFillModifier, composer);
                    Integer intArg = count;
                    Integer intArg2 = items.size();
                    // Arguments go in the order count, then items.size(): a count of 3 with eight
                    // items passes 3 and 8.
                    String progressText = w9.c_2.J(
                            R.string.order_center_ops_progress,
                            new Object[]{intArg, intArg2},
                            composer
                    );
                    AppColors theme = colors;
                    long textColor = theme.textStrong;
                    long fontSize = w9.c_2.x(15);
                    x4.r_2 style = x4.r_2.l;
                    p2.f6.b(progressText, null, textColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    j3.q_2 spacerModifier = r1.u1_2.g(modifier4, 2);
                    r1.c_2.g(spacerModifier, composer);

                    String text = title;
                    long tint = theme.textMuted;
                    long ts = w9.c_2.x(13);
                    // The title uses size 13 in textMuted, passes no style, and sets the tenth and
                    // twelfth arguments to 2 and 1, which the progress text leaves at 0.
                    p2.f6.b(text, null, tint, ts, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);

                    // Closing the inner node here puts the icon into the outer node after the text
                    // column.
                    composer.q(true);

                    v3.f_2 icon = w9.c_2.v();
                    long iconTint = theme.textFaint;
                    float size20 = 20;

                    j3.q_2 size = r1.u1_2.n(modifier4, size20);

                    p2.z2_2.b(icon, null, size, iconTint, composer, 432, 0);
                    composer.q(true);
                } else {
                    // Reached when composer.T returns false, as for a changed value of 16; nothing
                    // is emitted.
                    composer.W();
                }
                return sc.z_2.a;
            default:
                // This branch has no changed-flag check, so the panel is emitted on every call;
                // changedArg is only unboxed.
                d3.f_2 actions = (d3.f_2) this.items;
                hd.a_2 onCancel = (hd.a_2) this.title;
                i1.d0_2 visibilityScope = (i1.d0_2) scopeArg;
                t2.e0_2 composer2 = (t2.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                id.k_2.e(visibilityScope, "$this$AnimatedVisibility");

                y1.d_2 panelShape = y1.e_2.a(Spacing.cornerRadius);
                j3.q_2 fillWidth = r1.u1_2.e(j3.n_2.b, 1.0f);
                float horizontalPadding = Spacing.horizontalPadding;
                float gap = 12;

                // Full width, padded by Spacing.horizontalPadding and gap 12, before shadow,
                // background and border are layered on.
                j3.q_2 padded = r1.c_2.x(
                        fillWidth,
                        horizontalPadding,
                        gap
                );

                float smallGap = 10;

                // smallGap and panelShape go into n3.g_2.g along with two fixed colours, and
                // n3.g_2.a applies panelShape again to the result.
                j3.q_2 shadowed = n3.g_2.a(n3.g_2.g(padded, smallGap, panelShape, false, q3.x_2.c(570425344), q3.x_2.c(855638016)), panelShape);

                AppColors colorScheme2 = colors;
                // Adds the panel colour and a 1-unit border in the border colour on panelShape,
                // then r1.u1_2.i with 60, 0.0f and 2, and finally padding of 20 and smallGap.
                j3.q_2 marginScope2 = r1.u1_2.i(
                        l1.m_2.h(
                                l1.m_2.g(shadowed, colorScheme2.panel, q3.x_2.b),
                                1,
                                colorScheme2.border,
                                panelShape
                        ),
                        60,
                        0.0f,
                        2
                );

                j3.q_2 modifier3 = r1.c_2.x(
                        marginScope2,
                        20,
                        smallGap
                );

                j3.h_2 rowAlignment = j3.b_2.p;
                // Children of this row are spaced by gap (12); it is attached with the same
                // nodeFactory, setters and key-hash steps as case 0.
                r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(gap), rowAlignment, composer2, 54);
                int rowKeyHash = Long.hashCode(composer2.T);
                t2.i1_2 rowLocalMap = composer2.m();
                j3.q_2 rowModifier = j3.a_2.c(modifier3, composer2);
                i4.h_2.b.getClass();
                i4.f_2 nodeFactory = i4.g_2.b;
                composer2.f0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.p0();
                }
                i4.e_2 setPolicy = i4.g_2.f;
                t2.p_2.G(setPolicy, rowPolicy, composer2);
                i4.e_2 setLocalMap = i4.g_2.e;
                t2.p_2.G(setLocalMap, rowLocalMap, composer2);
                Integer rowHashBoxed = rowKeyHash;
                i4.e_2 setKeyHash = i4.g_2.g;
                t2.p_2.G(setKeyHash, rowHashBoxed, composer2);
                i4.d_2 applyKeyHash = i4.g_2.h;
                t2.p_2.C(composer2, applyKeyHash);
                i4.e_2 setModifier = i4.g_2.d;
                t2.p_2.G(setModifier, rowModifier, composer2);

                // The batch_selected label is drawn in textMuted at 13, then count in accent at
                // 22, so a count of 5 shows as "5".
                p2.f6.b(
                        w9.c_2.I(R.string.batch_selected, composer2),
                        null,
                        colorScheme2.textMuted,
                        w9.c_2.x(13),
                        x4.r_2.k,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false, 0, 0,
                        null,
                        composer2,
                        1597440, 0, 262058
                );

                p2.f6.b(
                        String.valueOf(count),
                        null,
                        colorScheme2.accent,
                        w9.c_2.x(22),
                        x4.r_2.m,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false, 0, 0,
                        null,
                        composer2,
                        1597440, 0, 262058
                );

                // The actions row takes weight 1.0f from r1.r1_2.a and spaces its children by
                // smallGap (10) with j3.b_2.t.
                j3.q_2 actionsModifier = r1.r1_2.a(1.0f);
                r1.q1_2 actionsPolicy = r1.o1_2.a(r1.j_2.h(smallGap, j3.b_2.t), rowAlignment, composer2, 54);
                int actionsKeyHash = Long.hashCode(composer2.T);
                t2.i1_2 actionsLocalMap = composer2.m();
                j3.q_2 actionsResolved = j3.a_2.c(actionsModifier, composer2);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.p0();
                }
                t2.p_2.G(setPolicy, actionsPolicy, composer2);
                t2.p_2.G(setLocalMap, actionsLocalMap, composer2);
                i1.g1_2.B(actionsKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                t2.p_2.G(setModifier, actionsResolved, composer2);

                // The caller's actions content runs inside the weighted row, with r1.s1_2.a as
                // scope and changed value 6.
                Integer actionsChanged = 6;
                actions.e(r1.s1_2.a, composer2, actionsChanged);
                // Closing the actions row before the cancel button makes the button a sibling of
                // that row rather than one of the actions.
                composer2.q(true);

                ComposeComponentsKt.AppButton(
                        w9.c_2.I(R.string.common_cancel, composer2),
                        onCancel,
                        null,
                        ButtonStyle.Quiet,
                        false,
                        false,
                        null,
                        44,
                        null,
                        composer2,
                        12585984, 372
                );

                // Closes the outer row; both f0 calls in this branch are now matched by q(true).
                composer2.q(true);
                return sc.z_2.a;
        }
    }
}
