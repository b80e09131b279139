/*
 * Each call stores the draft's index, then the new text, into two shared state holders; the
 * operation argument is not read.
 */
package app.locale;

/**
 * Written from its caller (found nowhere): MaterialMutationRow's caption handler for the materials
 * panel of the operation draft at {@code index}. The panel calls it with its operation and the new
 * caption text; the text goes to {@code textState} (the caption the panel is handed back) and the
 * draft's index to {@code ownerState} (whose draft the caption belongs to).
 */
public final class IndexedStateHandler implements app.functions.Function2 {
    public final int index;
    public final t2.v0_2 textState;
    public final t2.v0_2 ownerState;

    public IndexedStateHandler(int index, t2.v0_2 textState, t2.v0_2 ownerState) {
        this.index = index;
        this.textState = textState;
        this.ownerState = ownerState;
    }

    @Override
    public Object invoke(Object operationId, Object text) {
        this.ownerState.setValue(Integer.valueOf(this.index));
        // The cast lets null through as null, but a non-String value throws ClassCastException
        // after ownerState has already been set.
        this.textState.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
