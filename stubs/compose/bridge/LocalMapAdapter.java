package compose.bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (the composer's current
 * locals) under every alias the first commit names (t2.i1_2, runtime.LocalValueMap,
 * runtime.CompositionContext ...). It wraps the real map and hands get() on to it; equal when the
 * real maps are equal, so Updater.set sees an unchanged map as unchanged.
 */
public final class LocalMapAdapter implements
        t2.i1_2,
        t2.CompositionLocalMap,
        runtime.CompositionLocalMap,
        runtime.LocalMap,
        runtime.LocalValueMap,
        app.runtime.LocalValueMap,
        app.runtime.LocalValuesMap,
        app.runtime.LocalsMap,
        app.runtime.LocalMap,
        app.runtime.CompositionLocals,
        composition.LocalValues,
        runtime.CompositionContext,
        app.runtime.CompositionContext,
        app.compose.CompositionContext,
        t2.CompositionContext,
        app.ui.CompositionContext {
    private final CompositionLocalMap real;

    private LocalMapAdapter(CompositionLocalMap real) {
        this.real = real;
    }

    /** The adapter of map (the argument itself when it already is one); null for null. */
    public static LocalMapAdapter of(CompositionLocalMap map) {
        if (map == null || map instanceof LocalMapAdapter) {
            return (LocalMapAdapter) map;
        }
        return new LocalMapAdapter(map);
    }

    /** The real map. */
    public CompositionLocalMap unwrap() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocalMapAdapter) {
            other = ((LocalMapAdapter) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
