// Adapter: stands in for androidx.activity.contextaware.ContextAwareHelper (alias
// e.ContextAwareHelper), the helper ComponentActivity keeps privately. The code reads its listener
// set as a and its available context as b. Adding to (or removing from) a hands on to the
// activity's addOnContextAvailableListener (removeOnContextAvailableListener), which runs the
// listener at once when the context is already there, as the library does. The library's set is
// private, so a cannot be iterated or counted. b is the context that was available when the helper
// was made (the activity's constructor, when there is none yet).
package e;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class ContextAwareHelper {
    /** The listeners (R8 field a). */
    public final Set a;
    /** The available context (R8 field b). */
    public final b.ComponentActivity b;

    public ContextAwareHelper(androidx.activity.ComponentActivity activity) {
        this.a = new Listeners(activity);
        this.b = (b.ComponentActivity) activity.peekAvailableContext();
    }

    private static final class Listeners extends AbstractSet {
        private final androidx.activity.ComponentActivity activity;

        Listeners(androidx.activity.ComponentActivity activity) {
            this.activity = activity;
        }

        /**
         * add and remove always return true, even for a listener already registered or never
         * added, where the library's set returns false.
         */
        @Override
        public boolean add(Object listener) {
            activity.addOnContextAvailableListener((OnContextAvailableListener) listener);
            return true;
        }

        @Override
        public boolean remove(Object listener) {
            activity.removeOnContextAvailableListener((OnContextAvailableListener) listener);
            return true;
        }

        @Override
        public Iterator iterator() {
            throw new UnsupportedOperationException("ComponentActivity keeps its listener set private");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("ComponentActivity keeps its listener set private");
        }
    }
}
