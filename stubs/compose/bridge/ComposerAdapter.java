/*
 * Maps each real composer to one adapter through weak keys and weak values, so the adapter's own
 * strong hold on its composer never keeps the entry alive; a lookup that finds a live adapter
 * re-syncs its fields first.
 */
package compose.bridge;

import androidx.compose.runtime.Composer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer (the runtime's ComposerImpl) under every
 * alias the first commit names (t2.e0_2, t2.Composer, runtime.Composer, app.runtime.Composer ...):
 * the one concrete class at the end of their chain. It wraps the real composer and hands every
 * member on to it (see ComposerBase). of(composer) gives the adapter of a real composer (one per
 * composer, so the fields the code reads stay current) or the argument when it already is one.
 */
public final class ComposerAdapter extends t2.Composer {
    private static final Map<Composer, WeakReference<ComposerAdapter>> ADAPTERS = new WeakHashMap<>();

    private ComposerAdapter(Composer real) {
        super(real);
    }

    /** The adapter of composer (the argument itself when it already is one); null for null. */
    public static ComposerAdapter of(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        if (composer instanceof ComposerBase) {
            composer = ((ComposerBase) composer).unwrap();
        }
        synchronized (ADAPTERS) {
            WeakReference<ComposerAdapter> ref = ADAPTERS.get(composer);
            ComposerAdapter adapter = ref != null ? ref.get() : null;
            if (adapter == null) {
                adapter = new ComposerAdapter(composer);
                ADAPTERS.put(composer, new WeakReference<>(adapter));
            } else {
                adapter.sync();
            }
            return adapter;
        }
    }

    /** of(composer) for a value typed Object (a lambda's argument). */
    public static ComposerAdapter of(Object composer) {
        return of((Composer) composer);
    }

    /** The real composer behind composer (composer itself when it is not an adapter). */
    public static Composer real(Composer composer) {
        return composer instanceof ComposerBase ? ((ComposerBase) composer).unwrap() : composer;
    }

    @Override
    public String toString() {
        return "ComposerAdapter(" + bridgeReal + ")";
    }
}
