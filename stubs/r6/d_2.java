// Adapter: stands in for androidx.lifecycle.viewmodel.CreationExtras (alias r6.d_2; r6.c_2 is the
// concrete wrapper). It is a real CreationExtras: its own extras map holds the wrapped value's
// entries (so library code that copies or reads the map sees them), and get hands on to the
// wrapped value. The code reads the map as field a.
package r6;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class d_2 extends CreationExtras {
    /** The wrapped library value. */
    public final CreationExtras real;
    /** CreationExtras.extras (internal in the library): the map of key to value. */
    public final Map a;

    protected d_2(CreationExtras real) {
        this.real = real;
        this.a = getExtras$lifecycle_viewmodel_release();
        a.putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** Wraps a library value (returns it when it already is one). */
    public static c_2 of(CreationExtras extras) {
        if (extras == null) {
            return null;
        }
        if (extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }
}
