/*
 * Bundles the arguments for one of several composable content calls into a single BinaryFunction,
 * and kind picks which call. A constructor stores up to five objects, an int of flags and the
 * kind. Later, h receives the composer and a changed value, casts the stored objects back to the
 * types its kind expects, and forwards them. Only kinds 0 and 2 reach a real call: kind 0 calls
 * OperationScreens.AddOperationDialog and kind 2 calls ComposeComponentsKt.StatRow. Every other
 * kind ends in absent and throws. All fields are final, so repeated calls to h forward the same
 * captured objects.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

public final class ContentLambda2 implements app.functions.BinaryFunction {
    /**
     * Selects the branch of h. The first constructor fixes it at 0, and the other two take it from
     * the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * What each slot holds depends on kind, and the slot order changes between branches. Kind 0
     * keeps callback in fourth and secondAction in third, while kind 2 keeps the modifier in third
     * and the color in fourth.
     */
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * Kind 0 passes flags | 1 through t2.p_2.I, while kind 2 passes flags unchanged as its last
     * argument.
     */
    public final int flags;

    /**
     * The slot assignments here must match the casts in case 0. If third and fourth were swapped,
     * h would cast an hd.c_2 to hd.a_2 and fail with ClassCastException.
     */
    public ContentLambda2(MachineTypeCatalogUiState state, hd.a_2 firstAction, hd.c_2 callback, hd.a_2 secondAction,
            AppColors colors, int flags) {
        kind = 0;
        first = state;
        second = firstAction;
        fourth = callback;
        third = secondAction;
        fifth = colors;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Any kind outside 0 to 4, including negative values, falls to default.
        switch (kind) {
            case 0:
                {
                    MachineTypeCatalogUiState state = (MachineTypeCatalogUiState) first;
                    hd.a_2 firstAction = (hd.a_2) second;
                    hd.c_2 callback = (hd.c_2) fourth;
                    hd.a_2 secondAction = (hd.a_2) third;
                    AppColors colors = (AppColors) fifth;
                    // Casting the composer and unboxing changed fail with ClassCastException or
                    // NullPointerException when the caller passes other types.
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    // For flags 0 the value handed to t2.p_2.I is 1, and for flags 6 it is 7,
                    // since | 1 only sets the lowest bit.
                    OperationScreens.AddOperationDialog(state, firstAction, callback, secondAction, colors,
                            currentComposer, t2.p_2.I(flags | 1));
                    break;
                }
            case 1:
                {
                    List items = (List) first;
                    j3.q_2 modifier = (j3.q_2) second;
                    Object config = third;
                    List otherItems = (List) fourth;
                    AppColors colors = (AppColors) fifth;
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    absent("ChartUtils.Chart");
                    break;
                }
            case 2:
                {
                    String title = (String) first;
                    String text = (String) second;
                    j3.q_2 modifier = (j3.q_2) third;
                    q3.r_2 color = (q3.r_2) fourth;
                    AppColors colors = (AppColors) fifth;
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    // Unlike case 0, flags are not combined with 1 here; t2.p_2.I(1) fills the
                    // slot before them.
                    app.ui2.ComposeComponentsKt.StatRow(title, text, modifier, color, colors, currentComposer, t2.p_2.I(1), flags);
                    break;
                }
            case 3:
                {
                    Object scope = first;
                    Object transition = second;
                    Object options = fifth;
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = t2.p_2.I(flags | 1);
                    absent("the library internal j1.d_2.c");
                    break;
                }
            case 4:
                {
                    Object firstPart = first;
                    Object secondPart = second;
                    Object thirdPart = third;
                    Object fourthPart = fourth;
                    d3.f_2 content = (d3.f_2) fifth;
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    absent("the library internal p2.e3_2.a");
                            t2.p_2.I(flags | 1);
                    break;
                }
            default:
                {
                    j3.q_2 modifier = (j3.q_2) first;
                    Object secondPart = second;
                    Object thirdPart = third;
                    Object fourthPart = fourth;
                    d3.f_2 content = (d3.f_2) fifth;
                    t2.e0_2 currentComposer = (t2.e0_2) composer;
                    ((Integer) changed).intValue();
                    absent("the library internal r1.c_2.c");
                            t2.p_2.I(flags | 1);
                    break;
                }
        }
        // Every branch that does not throw returns the same sc.z_2.a constant.
        return sc.z_2.a;
    }

    /**
     * Builds an instance of any kind whose fifth slot is typed as AppColors, and the flags field
     * takes defaultFlags.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, AppColors colors, int changed,
            int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        fifth = colors;
        flags = defaultFlags;
    }

    /**
     * Every slot here is an Object, so whether the types fit the chosen kind's casts is only
     * checked when h runs.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 1 (ChartConfig, ChartUtils.Chart: absent from the tree) and kinds 3, 4 and above (library
     * internals: their targets are private to the libraries) are created by nothing in the tree;
     * they throw here.
     */
    private static void absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
