/*
 * Base for extras maps keyed by CreationExtras.Key: subclasses supply get, while equality, hashing
 * and text form all come from the shared LinkedHashMap.
 */
package viewmodel.extras;

import id.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap linkedHashMap = this.extras;
        LinkedHashMap linkedHashMap2 = ((CreationExtras) obj).extras;
        // Map equality ignores insertion order and subclass, so any two instances holding the same
        // entries compare equal.
        if (Intrinsics.areEqual(linkedHashMap, linkedHashMap2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
