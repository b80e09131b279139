/*
 * A two-argument function with two kinds. Kind 0 runs a composable delegate unless the composer
 * skips the group. Any other kind acts as a list saver: it takes the list from the delegate,
 * rejects items the SaverScope cannot save, and returns a copy.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements Function2 {
    public final int kind;

    public final Function2 delegate;

    public ListSaver(int i, Function2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // The argument order differs from the surface wrappers: first whether bits 0 and 1
                // differ from 2, then bit 0. Flags 2 give false, and 3 gives true.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    this.delegate.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SaverScope saverScope = (SaverScope) obj;
                // The delegate must return a non-null List; obj2 is passed to it unchanged.
                List list = (List) this.delegate.invoke(saverScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Null items are not checked and stay in the saved list.
                    if (obj3 != null) {
                        SaverScope predicate = saverScope;
                        if (predicate != null && !predicate.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list is saved as null rather than as an empty ArrayList.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
        }

    }
}
