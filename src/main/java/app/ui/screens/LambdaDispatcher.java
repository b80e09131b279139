package app.ui.screens;

import app.components.TextComposables;
import app.dialogs.DialogComposables;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui.ListComposables;
import app.ui.ListOptions;

import java.util.List;

import p2.k7_2;

/**
 * Captures up to four arguments plus an int so a composable call can be replayed later; invoke
 * casts the Object fields back by kind, so each constructor must store the types that kind's
 * branch expects.
 */
public final class LambdaDispatcher implements BinaryFunction {
    // Selects which composable is re-invoked with the captured arguments.
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Passed on as the changed-flags input of the replayed call, mostly as value | 1, except kind
     * 0 which ignores it there.
     */
    public final int value;

    /**
     * Builds kind 11, which falls to the default branch: first is the dismiss action, third the
     * content, second and fourth the two strings.
     */
    public LambdaDispatcher(NullaryFunction first, TernaryFunction third, String second, String fourth, int value) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // In kind 0, value goes to IconTextItem as a plain argument and the flags are
                    // fixed at t2.p_2.I(1).
                    v3.f_2 icon = (v3.f_2) this.first;
                    String text = (String) this.second;
                    b8.g_2 model = (b8.g_2) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Forcing the low bit to 1 here does not depend on the captured value.
                    int flags = t2.p_2.I(1);
                    ScreenComposables.IconTextItem(icon, text, value, model, colors, composer, flags);
                    break;
                }
            case 1:
                {
                    List items = (List) this.first;
                    ListOptions options = (ListOptions) this.second;
                    UnaryFunction onSelect = (UnaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    ListComposables.OptionList(items, options, onSelect, colors, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 2:
                {
                    List items = (List) this.first;
                    List otherItems = (List) this.second;
                    NullaryFunction action = (NullaryFunction) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    ListComposables.PairedList(items, otherItems, action, colors, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 3:
                {
                    d3.f_2 content = (d3.f_2) this.first;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Unlike the other kinds, the low bit is set after the t2.p_2.I call, not
                    // before; with value 6 this is I(6) | 1 instead of I(7).
                    int flags = t2.p_2.I(value) | 1;
                    // The three middle fields are forwarded uncast, so kind 3 accepts any argument
                    // types the content function takes.
                    content.f(this.second, this.third, this.fourth, composer, flags);
                    break;
                }
            case 4:
                {
                    // Here first holds the change callback and second the text, matching the
                    // String-first constructor that swaps the two slots.
                    String text = (String) this.second;
                    UnaryFunction onChange = (UnaryFunction) this.first;
                    j3.q_2 modifier = (j3.q_2) this.third;
                    String label = (String) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    TextComposables.LabeledTextInput(text, onChange, modifier, label, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 5:
                {
                    String text = (String) this.second;
                    j3.q_2 modifier = (j3.q_2) this.first;
                    q3.r_2 style = (q3.r_2) this.third;
                    AppColors colors = (AppColors) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    TextComposables.StyledText(text, modifier, style, colors, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 6:
                {
                    j3.q_2 modifier = (j3.q_2) this.first;
                    k2.x_2 state = (k2.x_2) this.second;
                    UnaryFunction callback = (UnaryFunction) this.third;
                    d3.f_2 content = (d3.f_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    k2.c1_2.c(modifier, state, callback, content, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 7:
                {
                    u3.b_2 image = (u3.b_2) this.first;
                    String description = (String) this.second;
                    j3.q_2 modifier = (j3.q_2) this.third;
                    g4.q_2 style = (g4.q_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    l1.m_2.c(image, description, modifier, style, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 8:
                {
                    NullaryFunction action = (NullaryFunction) this.first;
                    j3.q_2 modifier = (j3.q_2) this.second;
                    j5.u_2 option = (j5.u_2) this.third;
                    d3.f_2 content = (d3.f_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    p2.k_2.d(action, modifier, option, content, composer, t2.p_2.I(value | 1));
                    break;
                }
            case 9:
                {
                    Boolean enabled = (Boolean) this.first;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.third;
                    UnaryFunction callback = (UnaryFunction) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = t2.p_2.I(value | 1);
                    // second is passed through uncast, so its type is left to p0.f_2.b.
                    p0.f_2.b(enabled, this.second, owner, callback, composer, flags);
                    break;
                }
            case 10:
                {
                    j5.z_2 state = (j5.z_2) this.first;
                    d3.f_2 content = (d3.f_2) this.second;
                    k7_2 options = (k7_2) this.third;
                    d3.f_2 otherContent = (d3.f_2) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    q2.j_2.a(state, content, options, otherContent, composer, t2.p_2.I(value | 1));
                    break;
                }
            // Any kind other than 0 to 10 ends up here, so a mistyped kind shows up as a
            // ClassCastException rather than a missing branch.
            default:
                {
                    NullaryFunction onDismiss = (NullaryFunction) this.first;
                    TernaryFunction content = (TernaryFunction) this.third;
                    String title = (String) this.second;
                    String text = (String) this.fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    DialogComposables.ActionDialog(onDismiss, content, title, text, composer, t2.p_2.I(value | 1));
                    break;
                }
        }
        // The call is made only for its effect; the same shared result is returned whatever the
        // kind.
        return sc.z_2.a;
    }

    /**
     * Builds kind 10 with fields in natural order for q2.j_2.a.
     */
    public LambdaDispatcher(j5.z_2 first, d3.f_2 second, k7_2 third, d3.f_2 fourth, int value) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * Generic form: the caller picks kind and must put objects of that branch's types in each
     * slot.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * Same as the generic form, but second comes first in the signature and must be a String.
     */
    public LambdaDispatcher(String second, Object first, Object third, Object fourth, int value, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * Builds kind 0; the flags parameter is dropped because that branch always uses t2.p_2.I(1).
     */
    public LambdaDispatcher(v3.f_2 first, String second, int value, b8.g_2 third, AppColors fourth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
    }
}
