/*
 * One callback class stands in for many composable calls. Each instance stores up to three object
 * arguments, an int and a kind code, and h switches on the kind to cast the stored objects and
 * make the matching call with the composer it receives. Kinds 0 to 4 reach a real call. Every
 * higher kind, and any kind the switch does not list, ends in absent and throws. The fixed-kind
 * constructors set kinds 9, 11, 13 and 15, so their instances throw when invoked.
 */
package app.ui;

import app.theme.AppColors;
import j3.Modifier;
import sc.Unit;
import t2.Composer;

/*
 * Composable callback: kind selects which composable is called again with the stored arguments.
 */
public final class ComposeLambda2 implements app.functions.BinaryFunction {
    /**
     * Selector read by h; 0 to 15 match a case, and any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * h ORs 1 into this before passing it to t2.p_2.I, e.g. 6 becomes 7; case 4 instead ORs 1 into
     * what t2.p_2.I returns.
     */
    public final int intArg;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 11; the last int is ignored.
     */
    public ComposeLambda2(Modifier first, int intArg, hd.c_2 second, Object third, int unused) { // third: a library internal type
        this.kind = 11;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * General form where the caller picks the kind, so the argument types given here must fit the
     * casts h makes for that kind, or h throws ClassCastException.
     */
    public ComposeLambda2(Object first, Object second, Object third, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int intArg = this.intArg;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            // Every case first casts changed to Integer, so a non-Integer value throws
            // ClassCastException before anything else runs; the value itself is never used.
            case 0:
                ((Integer) changed).getClass();
                RecordActions.LabeledValue((String) first, (String) second, (AppColors) third, (Composer) composer, t2.p_2.I(intArg | 1));
                break;
            case 1:
                ((Integer) changed).getClass();
                // TopBar takes the flag word first, then the stored objects in reverse order
                // (third, second, first), with the composer last.
                RecordActions.TopBar(t2.p_2.I(intArg | 1), (AppColors) third, (hd.a_2) second, (String) first, (Composer) composer);
                break;
            case 2:
                ((Integer) changed).intValue();
                OrderAccessKt.OrderAccessScreen((app.functions.UnaryFunction) first, (app.ui.Modifier) second, (RequestViewModel) third, (Composer) composer, t2.p_2.I(intArg | 1));
                break;
            case 3:
                ((Integer) changed).getClass();
                Conversions.SelfProfileScreen((hd.a_2) first, (Modifier) second, (ProfileViewModel) third, (Composer) composer, t2.p_2.I(intArg | 1));
                break;
            case 4:
                ((Integer) changed).intValue();
                ((d3.f_2) first).g(second, third, (Composer) composer, t2.p_2.I(intArg) | 1);
                break;
            // From here on each branch checks changed and then throws through absent, so h never
            // returns for these kinds.
            case 5:
                ((Integer) changed).intValue();
                absent("e2.l_2.c");
                break;
            case 6:
                ((Integer) changed).getClass();
                absent("f0.c_2.a");
                break;
            case 7:
                ((Integer) changed).getClass();
                absent("g3.d_2.a");
                break;
            case 8:
                ((Integer) changed).getClass();
                absent("k2.c1_2.a");
                break;
            case 9:
                ((Integer) changed).getClass();
                absent("ui.menu.ContextMenus.renderMenuItemOrDefault");
                break;
            case 10:
                ((Integer) changed).getClass();
                absent("ui.menu.ContextMenus.renderMenuItem");
                break;
            case 11:
                ((Integer) changed).getClass();
                absent("p2.j2_2.f");
                break;
            case 12:
                ((Integer) changed).intValue();
                absent("p0.AppContext.c");
                break;
            case 13:
                ((Integer) changed).getClass();
                absent("q2.j_2.e");
                break;
            case 14:
                ((Integer) changed).getClass();
                absent("r1.c_2.a");
                break;
            case 15:
                ((Integer) changed).getClass();
                absent("v1.m_2.d");
                break;
            // Catches kind 16 and every unlisted value alike.
            default:
                ((Integer) changed).getClass();
                absent("v1.y0_2.a");
                break;
        }
        return Unit.a;
    }

    /**
     * Fixes kind 9; here intArg is the last parameter and the fourth int is ignored.
     */
    public ComposeLambda2(androidx.compose.ui.Modifier first, Object second, kotlin.jvm.functions.Function1 third, int unused, int intArg) { // second: a library internal type
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 13; every argument is kept.
     */
    public ComposeLambda2(Object first, t2.v0_2 second, d3.f_2 third, int intArg) { // first: a library internal type
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 15; the final int is ignored.
     */
    public ComposeLambda2(Object first, Object second, int intArg, Object third, int unused) { // first: a library internal type
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Kinds 5-8 and 11-16 are library internals that nothing in the app creates (their targets are
     * private to the libraries). Kinds 9 and 10 restart the context-menu
     * composables (m1.f_2 is ui.menu.ContextMenus, m1.c_2 its ContextMenuColors: R8's copy of
     * foundation's internal ContextMenuUi, which only creates them itself), kind 2 the order
     * access screen.
     */
    private static void absent(String what) {
        // The message joins the given name with a fixed suffix, e.g. "v1.m_2.d is absent from the
        // tree".
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
