/*
 * Draws the body of a spray screen surface in one of three layouts picked by kind, given a scope,
 * a composer and a change mask. Kind 0 lays out items as numbered OperationEditDraft rows, each
 * with a position badge, the definition's name, an optional machine type and a status label in its
 * status color. Kind 1 shows a snapshots title and subtitle above one SprayPages.SnapshotCard per
 * SpraySnapshotDto. Any other kind shows a history title and subtitle above
 * SprayPages.SnapshotDetails for the elements of tc.n_2.v0(items, 12). Each branch returns
 * sc.z_2.a.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;
import app.ui2.ComposeComponentsKt;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.SpraySnapshotDto;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;

public final class SprayTabContent implements app.functions.TernaryFunction {
    public final int kind;
    public final AppColors colors;
    public final List items;

    /**
     * Element type depends on kind: OperationEditDraft for 0, SpraySnapshotDto for 1 and
     * TelemetrySampleDto otherwise. Elements are cast only as the loop reaches them, so a wrong
     * element throws ClassCastException at that point in drawing.
     */
    public SprayTabContent(int kind, AppColors colors, List items) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r1.x_2 scope = (r1.x_2) scopeArg;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    j3.g_2 start = j3.b_2.r;
                    id.k_2.e(scope, "$this$AppSurface");
                    // changedFlag is false only when the 0x11 bits of changed equal exactly 16.
                    // For example, changed 16 or 48 gives false, while 0, 1 or 17 give true.
                    // Together with bit 0 of changed it goes to composer.T, which decides whether
                    // the body below runs or only composer.W() does.
                    boolean changedFlag = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    i4.h2_2 applier = composer.a_3;
                    if (composer.T(forceFlag, changedFlag)) {
                        r1.w_2 columnMeasure = r1.v_2.a(r1.j_2.g(8), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 locals = composer.m();
                        j3.n_2 modifier = j3.n_2.b;
                        j3.q_2 materialized = j3.a_2.c(modifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        // Each node opens with f0 and then calls l with the node constructor when
                        // composer.S is true, or p0 otherwise. The row, badge and text column
                        // below repeat this branch.
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        // Properties are set in a fixed order: measure policy, locals, key hash,
                        // the C step with i4.g_2.h, then the materialized modifier. The row
                        // repeats this order, and the badge and text column pass their key hash
                        // and the same two setters to i1.g1_2.B in the middle of it.
                        t2.p_2.G(i4.g_2.f, columnMeasure, composer);
                        t2.p_2.G(i4.g_2.e, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
                        t2.p_2.C(composer, i4.g_2.h);
                        t2.p_2.G(i4.g_2.d, materialized, composer);
                        // Within this method each c0 is paired with a later q(false) and each f0
                        // with a later q(true). This group closes at the q(false) after the loop
                        // and the column at the q(true) that follows it, so edits must keep the
                        // pairs balanced.
                        composer.c0(-1880054469);
                        // One numbered row per operation
                        Iterator iterator = items.iterator();
                        // index counts from 0 and position is index + 1, so the first draft's
                        // badge reads 1 and the third's reads 3. index takes position's value at
                        // the end of each pass.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int position = index + 1;
                            // index turns negative only after int overflow past 2147483647 rows.
                            // In that case z9.p_2.H() runs, and throw null raises
                            // NullPointerException if H returns.
                            if (index < 0) {
                                z9.p_2.H();
                                throw null;
                            }
                            OperationEditDraft draft = (OperationEditDraft) next;
                            String status = draft.status;
                            ProcessDefinitionDto definition = draft.definition;
                            AppColors palette = colors;
                            // The label comes from field f of the returned sc.j_2, and the color
                            // from field a_3 of its g, read as a long and wrapped again in q3.r_2
                            // for LabeledText.
                            sc.j_2 statusColors = ComposeComponentsKt.operationStatusColors(status, palette, composer);
                            String label = (String) statusColors.f;
                            long color = ((q3.r_2) statusColors.g).a_3;
                            j3.h_2 centerVertically = j3.b_2.p;
                            r1.q1_2 rowMeasure = r1.o1_2.a(r1.j_2.g(10), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            t2.i1_2 rowLocals = composer.m();
                            j3.q_2 rowModifier = j3.a_2.c(modifier, composer);
                            i4.h_2.b.getClass();
                            i4.f_2 nodeConstructor = i4.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            i4.e_2 setMeasurePolicy = i4.g_2.f;
                            t2.p_2.G(setMeasurePolicy, rowMeasure, composer);
                            i4.e_2 setLocals = i4.g_2.e;
                            t2.p_2.G(setLocals, rowLocals, composer);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            i4.e_2 setKeyHash = i4.g_2.g;
                            t2.p_2.G(setKeyHash, rowKeyHashBoxed, composer);
                            i4.d_2 setKeyHashIfNeeded = i4.g_2.h;
                            t2.p_2.C(composer, setKeyHashIfNeeded);
                            i4.e_2 setModifier = i4.g_2.d;
                            t2.p_2.G(setModifier, rowModifier, composer);
                            j3.q_2 badgeModifier = l1.m_2.g(n3.g_2.a(r1.u1_2.n(modifier, 24), y1.e_2.a), palette.surfaceAlt, q3.x_2.b);
                            g4.b1_2 boxMeasure = r1.p_2.d(j3.b_2.j, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            t2.i1_2 boxLocals = composer.m();
                            j3.q_2 boxModifier = j3.a_2.c(badgeModifier, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setMeasurePolicy, boxMeasure, composer);
                            t2.p_2.G(setLocals, boxLocals, composer);
                            i1.g1_2.B(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                            t2.p_2.G(setModifier, boxModifier, composer);
                            // The badge text is the 1-based position, drawn in
                            // palette.textSecondary.
                            p2.f6.b(String.valueOf(position), null, palette.textSecondary, w9.c_2.x(12), x4.r_2.m, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.q(true);
                            if (!(1.0F > 0.0)) {
                                s1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column's modifier is built from an r1.c1_2 of 1.0F and
                            // true, while the other nodes here materialize the plain modifier or
                            // the badge modifier.
                            r1.c1_2 weight = new r1.c1_2(1.0F, true);
                            r1.w_2 textColumnMeasure = r1.v_2.a(r1.j_2.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            t2.i1_2 textLocals = composer.m();
                            j3.q_2 textModifier = j3.a_2.c(weight, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setMeasurePolicy, textColumnMeasure, composer);
                            t2.p_2.G(setLocals, textLocals, composer);
                            i1.g1_2.B(textKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                            t2.p_2.G(setModifier, textModifier, composer);
                            // The title falls back from name to machineType and then to an em
                            // dash. With name null and machineType "Press", the title reads
                            // "Press", and the second line below shows "Press" again unless
                            // qd.l_2.n0 returns true for it.
                            String name = definition.name;
                            String machineType = definition.machineType;
                            if (name == null) {
                                if (machineType == null) {
                                    name = "\u2014";
                                } else {
                                    name = machineType;
                                }
                            }
                            p2.f6.b(name, null, palette.textPrimary, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    composer, 1597440, 24960, 241578);
                            // machineType becomes null when it was null or when qd.l_2.n0 returns
                            // true for it; the branch below draws the second line only for a
                            // remaining value.
                            if (machineType == null || qd.l_2.n0(machineType)) {
                                machineType = null;
                            }
                            if (machineType == null) {
                                // The two branches open groups with different keys, -138159327
                                // without the machine-type line and -138159326 with it; both close
                                // at the shared q(false) after the branch.
                                composer.c0(-138159327);
                            } else {
                                composer.c0(-138159326);
                                p2.f6.b(machineType, null, palette.textTertiary, w9.c_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                        composer, 24576, 24960, 241642);
                            }
                            composer.q(false);
                            composer.q(true);
                            // The status label comes after the text column in the row, colored
                            // with the value taken from statusColors.
                            ComposeComponentsKt.LabeledText(label, null, new q3.r_2(color), null, composer, 0);
                            composer.q(true);
                            index = position;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        // Runs in place of the whole body when composer.T returns false, so items
                        // is not read on that pass.
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            case 1:
                {
                    r1.x_2 scope = (r1.x_2) scopeArg;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    id.k_2.e(scope, "$this$AppSurface");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The title and subtitle come from string resources through w9.c_2.I and
                        // a0.h_2.B, followed by r1.c_2.g with r1.u1_2.g(modifier, 12) before the
                        // column.
                        String title = w9.c_2.I(R.string.spray_snapshots_title, composer);
                        AppColors palette = colors;
                        p2.f6.b(title, null, palette.textPrimary, w9.c_2.x(15), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        j3.n_2 modifier = j3.n_2.b;
                        p2.f6.b(a0.h_2.B(modifier, 2, composer, R.string.spray_snapshots_subtitle, composer), null, palette.textSecondary, w9.c_2.x(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        r1.c_2.g(r1.u1_2.g(modifier, 12), composer);
                        // The column uses r1.j_2.g(10) and alignment j3.b_2.r, the same alignment
                        // kind 0 names start. An empty items list leaves only the title and
                        // subtitle.
                        r1.w_2 columnMeasure = r1.v_2.a(r1.j_2.g(10), j3.b_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 locals = composer.m();
                        j3.q_2 materialized = j3.a_2.c(modifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(i4.g_2.f, columnMeasure, composer);
                        t2.p_2.G(i4.g_2.e, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
                        t2.p_2.C(composer, i4.g_2.h);
                        t2.p_2.G(i4.g_2.d, materialized, composer);
                        composer.c0(-1768262682);
                        Iterator iterator = items.iterator();
                        // Cards follow the iteration order of items, one per element.
                        while (iterator.hasNext()) {
                            SprayPages.SnapshotCard((SpraySnapshotDto) iterator.next(), null, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
            default:
                {
                    r1.x_2 scope = (r1.x_2) scopeArg;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    id.k_2.e(scope, "$this$AppSurface");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = w9.c_2.I(R.string.spray_history_title, composer);
                        AppColors palette = colors;
                        p2.f6.b(title, null, palette.textPrimary, w9.c_2.x(15), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        j3.n_2 modifier = j3.n_2.b;
                        p2.f6.b(a0.h_2.B(modifier, 2, composer, R.string.spray_history_subtitle, composer), null, palette.textSecondary, w9.c_2.x(12),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // spacing feeds both the r1.u1_2.g call before the column and the column's
                        // r1.j_2.g, whereas kind 1 uses 12 and 10.
                        float spacing = 12;
                        r1.c_2.g(r1.u1_2.g(modifier, spacing), composer);
                        r1.w_2 columnMeasure = r1.v_2.a(r1.j_2.g(spacing), j3.b_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        t2.i1_2 locals = composer.m();
                        j3.q_2 materialized = j3.a_2.c(modifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 constructor = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        t2.p_2.G(i4.g_2.f, columnMeasure, composer);
                        t2.p_2.G(i4.g_2.e, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        t2.p_2.G(i4.g_2.g, keyHashBoxed, composer);
                        t2.p_2.C(composer, i4.g_2.h);
                        t2.p_2.G(i4.g_2.d, materialized, composer);
                        composer.c0(661618418);
                        // Only the 12 most recent entries are shown
                        Iterator iterator = tc.n_2.v0(items, 12).iterator();
                        // Each element must be a TelemetrySampleDto and becomes one
                        // SprayPages.SnapshotDetails, in iteration order.
                        while (iterator.hasNext()) {
                            SprayPages.SnapshotDetails((TelemetrySampleDto) iterator.next(), null, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
        }
    }

    /**
     * Shortcut that always sets kind 0. It takes items before colors, the reverse of the general
     * constructor's last two parameters.
     */
    public SprayTabContent(List items, AppColors colors) {
        kind = 0;
        this.items = items;
        this.colors = colors;
    }
}
