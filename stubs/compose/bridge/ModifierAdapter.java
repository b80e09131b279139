package compose.bridge;

import androidx.compose.ui.Modifier;

/**
 * Adapter: the one value class of the Modifier aliases (androidx.compose.ui.Modifier): wraps a real
 * modifier, implements every Modifier alias of the code (ModifierAliases) and hands each member on
 * to the real modifier (ModifierWrapper). Every adapter that returns a modifier returns this type,
 * so the result fits any alias variable.
 */
public final class ModifierAdapter extends ModifierWrapper {
    /** Modifier.Companion, the empty modifier, as an adapter. */
    public static final ModifierAdapter COMPANION = new ModifierAdapter(Modifier.Companion);

    private ModifierAdapter(Modifier real) {
        super(real);
    }

    /** m as an adapter: m itself when it already is one (or null). */
    public static ModifierAdapter of(Modifier m) {
        if (m == null || m instanceof ModifierAdapter) {
            return (ModifierAdapter) m;
        }
        Modifier real = unwrap(m);
        return real == Modifier.Companion ? COMPANION : new ModifierAdapter(real);
    }
}
