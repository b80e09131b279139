/*
 * A restart dispatcher built on four Object slots and an int value: invoke issues again the
 * composable call its kind selects, passing the composer and a flags word derived from value.
 * Kinds 1 to 5 and kind 11, along with any unmatched number that reaches the default branch, lead
 * to list, text, dialog and content calls. Kinds 0 and 6 to 10 throw IllegalStateException when
 * invoked. Constructors either fix kind or take it from the caller.
 */
package app.ui.screens;

import app.components.TextComposables;
import app.dialogs.DialogComposables;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui.ListComposables;
import app.ui.TrendDensity;

import java.util.List;


public final class LambdaDispatcher implements BinaryFunction {
    // Selects which composable is re-invoked with the captured arguments.
    public final int kind;
    /**
     * Slot meaning depends on kind: kind 4 reads onChange from first and the text from second,
     * kind 5 reads the modifier from first, and kind 11 reads the title from second and the body
     * text from fourth. A constructor and case that disagree end in ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Every call that does not throw, except kind 3, uses t2.p_2.I(value | 1) as its flags; for
     * example value 2 gives I(3).
     */
    public final int value;

    /**
     * Kind 11 is served by the default branch as an ActionDialog call, with second as the title
     * and fourth as the text.
     */
    public LambdaDispatcher(NullaryFunction first, TernaryFunction third, String second, String fourth, int value) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * The composer is cast to t2.e0_2, and changedArg is unboxed only as a type check before each
     * call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 restarts ScreenComposables.IconTextItem(icon, text, value, model, colors):
                // neither ScreenComposables (its sibling IconToggleItem, ComposableDispatcher kind 0,
                // is absent too) nor the model type b8.g_2 is in the first commit or this tree, no
                // composable of the shape (ImageVector, String, Int, ?, AppColors) stands under
                // another name, and no first-commit line creates kind 0 or shows what it draws.
                throw new IllegalStateException("LambdaDispatcher kind 0 is not in this tree");
            case 1:
                {
                    List items = (List) this.first;
                    TrendDensity options = (TrendDensity) this.second;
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
                    // Here the low bit is set on the result of t2.p_2.I(value) rather than on
                    // value before the call, the reverse of the order the other kinds use.
                    int flags = t2.p_2.I(value) | 1;
                    // The remaining three slots go to content.f untyped, in second, third, fourth
                    // order, so their types must suit whatever content expects.
                    content.f(this.second, this.third, this.fourth, composer, flags);
                    break;
                }
            case 4:
                {
                    String text = (String) this.second;
                    // onChange sits in first and the text in second, so any constructor used for
                    // kind 4 must store them that way round.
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
            case 7:
            case 8:
            case 9:
            case 10:
                // Kinds 6 to 10 restart library-internal composables R8 merged here (text field,
                // image, material3 and popup internals); the app never creates them.
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind + " is a library internal");
            // Catches kind 11 and any number above 11 or below 0, casting all of them as dialog
            // arguments.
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
        return sc.z_2.a;
    }

    public LambdaDispatcher(Object first, d3.f_2 second, Object third, d3.f_2 fourth, int value) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    /**
     * Generic constructor: it stores the slots in declared order under the caller's kind and makes
     * no range check.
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
     * Same as the generic form but takes the String for second first; kinds 4, 5 and 11 read a
     * String from second.
     */
    public LambdaDispatcher(String second, Object first, Object third, Object fourth, int value, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }

    public LambdaDispatcher(v3.f_2 first, String second, int value, Object third, AppColors fourth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
    }
}
