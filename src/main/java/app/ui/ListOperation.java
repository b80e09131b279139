/*
 * Applies one of a few single-argument list actions, chosen by kind, on a stored target and index.
 * Kind 0 takes a string and stores its sanitized decimal form at the index of the target list.
 * Kind 1 inserts the target collection into the list passed in, at the index, and returns whether
 * that list changed. Any other kind stops at its first absent call, which throws an
 * IllegalStateException.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import app.functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListOperation implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final int index;

    public ListOperation(int i, Collection collection) {
        this.kind = 1;
        this.index = i;
        this.target = collection;
    }

    /**
     * Arguments come as index, then kind, then target.
     */
    public ListOperation(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List imageList = (List) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // set replaces the element in place, so the index must already exist in the list;
                // an out-of-range index throws.
                imageList.set(this.index, DeviceScreenKt.sanitizeDecimal(str));
                break;
            }
            case 1:
                // For list [a, b], index 1 and target [x], the list becomes [a, x, b] and true is
                // returned. An empty target leaves the list unchanged and returns false.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
            default: {
                Object poolHolder = this.target; // a library internal (a lazy list's prefetch); the app never creates it
                Object itemAccessor = obj;
                Object lazyItemState = absent("the prefetch state");
                Object snapshot = absent("Snapshot.current");
                UnaryFunction readObserver = snapshot != null ? absent("the snapshot's read observer") : null;
                absent("Snapshot.restoreCurrent");
                lazyItemState.getClass();
                // A count of -1 falls back to two items.
                int i = ListOperation.<Integer>absent("the prefetch count");
                if (i == -1) {
                    i = 2;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    absent("the prefetch schedule");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The default kind is a library internal (a lazy list's prefetch); what it reaches throws here. */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is a library internal");
    }
}
