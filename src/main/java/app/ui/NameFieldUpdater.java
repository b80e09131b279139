/*
 * Stores each edit of a text field: every value handed to j marks the shared touched state true
 * and then writes the value into the text state. Both states belong to the caller, which reads
 * them when it recomposes.
 */
package app.ui;

/**
 * A text field's onValueChange chosen by kind; kind 1 is the operation text sheet's name field: the
 * field is marked touched (so its error may show) and the new text is stored.
 */
public final class NameFieldUpdater implements app.functions.UnaryFunction {
    public final int kind;
    public final androidx.compose.runtime.MutableState touchedState;
    public final androidx.compose.runtime.MutableState textState;

    public NameFieldUpdater(int kind, androidx.compose.runtime.MutableState touchedState, androidx.compose.runtime.MutableState textState) {
        this.kind = kind;
        this.touchedState = touchedState;
        this.textState = textState;
    }

    @Override
    public final Object j(Object text) {
        touchedState.setValue(Boolean.TRUE);
        textState.setValue(text);
        return sc.z_2.a;
    }
}
