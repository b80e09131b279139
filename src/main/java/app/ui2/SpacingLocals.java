/*
 * The fallback is an anonymous Spacing with no overrides, so it carries the values Spacing itself
 * defines. Because the local is static, providing another Spacing recomposes the whole subtree
 * below the provider.
 */
package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The spacing of the list rows, provided to the composables below; the default Spacing unless a screen provides another. */
public final class SpacingLocals {
    public static final ProvidableCompositionLocal LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(() -> new Spacing() {
    });

    private SpacingLocals() {
    }
}
