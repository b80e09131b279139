/*
 * Adapts a source object and a callback into a one-argument function: invoke reads an index from a
 * Number, fetches that element from source and hands it to target, whose type depends on kind.
 * Most kinds call an IndexedItemFunction with both the index and the element; several call a
 * ComposeFactory with the element alone; kind 4 forwards a string instead of an index; any other
 * number uses an EntryKeyProvider.
 */
package app.ui;

import app.checks.Checks;
import app.compose.ComposeFactory;
import app.core.FunctionBase;
import app.core.UnitValue;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.orders.AdminInspectionCapture;
import java.util.ArrayList;
import java.util.List;

// Maps a list index to the element at that index through the captured function; kind selects the list and function types.
public final class ListItemMapper implements UnaryFunction {
    /**
     * The list or, for kind 4, the AdminInspectionCapture whose file is forwarded; kinds 0, 7, 12,
     * 13, 26 and 27 cast it to ArrayList, so another List implementation fails there with
     * ClassCastException.
     */
    public final Object source;
    /**
     * Cast on every call to the type the kind needs; a mismatch is not detected at construction
     * but surfaces as ClassCastException on the first invoke.
     */
    public final FunctionBase target;
    public final int kind;

    /**
     * Argument order differs from field order: function, then items, then kind.
     */
    public ListItemMapper(FunctionBase function, Object items, int i) {
        this.kind = i;
        this.target = function;
        this.source = items;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Dispatch happens on each call; kind is fixed by the constructor and never changes
        // afterwards.
        switch (this.kind) {
            case 0: {
                // intValue truncates a Double toward zero and keeps only the low 32 bits of a
                // Long, so 2.9 gives index 2; an index below 0 or at least the list size makes get
                // throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                // Example: obj 1 with source [a, b, c] calls apply(1, b) and returns whatever
                // apply returns.
                return ((IndexedItemFunction) this.target).apply(index, ((ArrayList) this.source).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 4: {
                // Kind 4 is the only one whose argument is not an index; the string is checked,
                // paired with the capture's file and passed to a BinaryFunction whose result is
                // dropped in favour of UnitValue.
                String it = (String) obj;
                Checks.checkParameter(it, "it");
                ((BinaryFunction) this.target).invoke(((AdminInspectionCapture) this.source).file, it);
                return UnitValue.INSTANCE;
            }
            case 5:
                // The ComposeFactory kinds (5, 7, 8, 9, 16, 18, 25) pass only the element; the
                // index is not forwarded.
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 6: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 7:
                return ((ComposeFactory) this.target).create(((ArrayList) this.source).get(((Number) obj).intValue()));
            case 8:
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 9:
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 10: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((ArrayList) this.source).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((ArrayList) this.source).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 16:
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 17: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 18:
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 19: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 20: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 23: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            case 25:
                return ((ComposeFactory) this.target).create(((List) this.source).get(((Number) obj).intValue()));
            case 26: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((ArrayList) this.source).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((ArrayList) this.source).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((IndexedItemFunction) this.target).apply(index, ((List) this.source).get(index));
            }
            // Any kind not listed, including negative values and values above 28, lands here and
            // asks an EntryKeyProvider to create from the element alone.
            default: {
                int index = ((Number) obj).intValue();
                return ((EntryKeyProvider) this.target).create(((List) this.source).get(index));
            }
        }
    }
}
