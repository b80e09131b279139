/*
 * Turns any item into its label with String.valueOf, so a null item becomes the text "null" and a
 * type name shows as itself.
 */
package app.ui;

/** The label of a list item, chosen by kind; kind 4 is the machine-type dropdown, whose items are the type names themselves. */
public final class ItemLabelFormatter implements app.functions.UnaryFunction {
    public final int kind;

    public ItemLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return String.valueOf(item);
    }
}
