/*
 * Restartable draw callback: one instance captures the arguments of a single composable call and,
 * when invoked with a composer and a changed value, issues that exact call again. The int kind,
 * fixed at construction, picks one of eight calls: cases 0 to 6 plus the default. The four Object
 * slots, flag and value are cast back to the types that call needs. Each typed constructor fixes
 * kind and slot order; the one taking kind as a parameter lets the caller choose.
 */
package app.ui.screens;

import app.common.CommonComposables;
import app.data.DetailEntry;
import app.data.OptionEntry;
import app.data.SummaryEntry;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui.CardComposables;
import app.ui.FormComposables;

import p2.a7_2;
import p2.j2_2;
import p2.j6_2;

public final class ComposableDispatcher implements BinaryFunction {

    // Selects which composable is re-invoked with the captured arguments.
    public final int kind;
    /**
     * The four Object slots have no fixed meaning, and each case casts them its own way: kind 2
     * reads the DetailEntry from first and the callback from third, while kind 6 reads the action
     * from third and the modifier from fourth. A constructor and its case must agree on slot
     * order, or the casts throw ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Passed straight through as the boolean argument in every case.
     */
    public final boolean flag;
    /**
     * Kinds 0, 1, 5 and 6 pass value as a plain argument and use a fixed flags seed. Kinds 2, 3, 4
     * and 7 build their flags from value | 1 instead, so value 6 gives 7 and value 7 stays 7.
     */
    public final int value;

    /**
     * Kind 6: the slots are filled to match the casts in case 6, with the action in third, icon in
     * first, text in second and modifier in fourth.
     */
    public ComposableDispatcher(NullaryFunction third, v3.f_2 first, String second, j3.q_2 fourth, boolean flag, int flags, int value) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Each branch casts composerArg to t2.e0_2 and unboxes changedArg without keeping the result,
     * so a non-Integer second argument throws ClassCastException; the flags word comes from each
     * kind's own seed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v3.f_2 icon = (v3.f_2) this.first;
                    String text = (String) this.second;
                    b8.g_2 model = (b8.g_2) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The seed is fixed at 1 because value already travels as the third argument
                    // of IconToggleItem.
                    int flags = t2.p_2.I(1);
                    ScreenComposables.IconToggleItem(icon, this.flag, value, text, model, colors, composer, flags);
                    break;
                }
            case 1:
                {
                    String text = (String) this.second;
                    // The slots are crossed here: second holds the leading text and first the
                    // later one, as the kind 1 constructor stores them.
                    String otherText = (String) this.first;
                    NullaryFunction action = (NullaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(24577);
                    FormComposables.LabeledActionRow(text, value, otherText, this.flag, action, colors, composer, flags);
                    break;
                }
            case 2:
                {
                    DetailEntry entry = (DetailEntry) this.first;
                    NullaryFunction action = (NullaryFunction) this.second;
                    UnaryFunction callback = (UnaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Setting the low bit keeps every other bit of value: value 4 and value 5 both
                    // become 5 before t2.p_2.I sees them.
                    int flags = t2.p_2.I(value | 1);
                    CardComposables.DetailCard(entry, this.flag, action, callback, colors, composer, flags);
                    break;
                }
            case 3:
                {
                    SummaryEntry entry = (SummaryEntry) this.first;
                    NullaryFunction action = (NullaryFunction) this.second;
                    UnaryFunction callback = (UnaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(value | 1);
                    CardComposables.SummaryCard(entry, this.flag, action, callback, colors, composer, flags);
                    break;
                }
            case 4:
                {
                    OptionEntry entry = (OptionEntry) this.first;
                    UnaryFunction callback = (UnaryFunction) this.second;
                    NullaryFunction action = (NullaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(value | 1);
                    CardComposables.OptionCard(entry, this.flag, callback, action, colors, composer, flags);
                    break;
                }
            case 5:
                {
                    NullaryFunction action = (NullaryFunction) this.first;
                    j3.q_2 modifier = (j3.q_2) this.second;
                    AppColors colors = (AppColors) this.fourth;
                    // Content comes from third and colors from fourth, the reverse of the order
                    // SelectableContainer takes them in, matching the kind 5 constructor.
                    d3.f_2 content = (d3.f_2) this.third;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(196609);
                    CommonComposables.SelectableContainer(this.flag, value, action, modifier, colors, content, composer, flags);
                    break;
                }
            case 6:
                {
                    NullaryFunction action = (NullaryFunction) this.third;
                    v3.f_2 icon = (v3.f_2) this.first;
                    String text = (String) this.second;
                    j3.q_2 modifier = (j3.q_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(1);
                    // Unlike the other kinds, value is appended after the flags word instead of
                    // being merged into it.
                    j2_2.h(action, icon, text, modifier, this.flag, composer, flags, value);
                    break;
                }
            // Reached by kind 7 and by any kind outside 0 to 6, so an unexpected kind from the
            // generic constructor ends here and throws ClassCastException unless its slots happen
            // to fit these casts.
            default:
                {
                    y1.d_2 state = (y1.d_2) this.first;
                    NullaryFunction action = (NullaryFunction) this.second;
                    j6_2 options = (j6_2) this.third;
                    d3.f_2 content = (d3.f_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(value | 1);
                    a7_2.l(this.flag, state, action, options, content, composer, flags);
                    break;
                }
        }
        return sc.z_2.a;
    }

    /**
     * The only constructor where the caller picks kind; nothing checks it, and any number outside
     * 0 to 6 falls to the default branch.
     */
    public ComposableDispatcher(Object first, boolean flag, sc.e_2 second, sc.e_2 third, AppColors fourth, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * Kind 1: the first String parameter lands in second and the later String in first.
     */
    public ComposableDispatcher(String second, int value, String first, boolean flag, NullaryFunction third, AppColors fourth, int flags) {
        this.kind = 1;
        this.second = second;
        this.value = value;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: third holds the b8.g_2 model and fourth the colors.
     */
    public ComposableDispatcher(v3.f_2 first, boolean flag, int value, String second, b8.g_2 third, AppColors fourth, int flags) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5: the action goes to first, the modifier to second, content to third and colors to
     * fourth.
     */
    public ComposableDispatcher(boolean flag, int value, NullaryFunction first, j3.q_2 second, AppColors fourth, d3.f_2 third, int flags) {
        this.kind = 5;
        this.flag = flag;
        this.value = value;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 7 has no trailing flags parameter; value is stored as given and later becomes the value
     * | 1 seed.
     */
    public ComposableDispatcher(boolean flag, y1.d_2 first, NullaryFunction second, j6_2 third, d3.f_2 fourth, int value) {
        this.kind = 7;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }
}
