/*
 * Computes the scale with ResponsiveLayout.scaleOf on every call and provides it to the content.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/** Provides the DensityScale of a ListDensity to the content below (ResponsiveLayout.contentWrapper). */
public final class AssignmentHandle {
    private AssignmentHandle() {
    }

    public static void provide(ListDensity density, Function2 content, Composer composer, int changed) {
        // changed & 0x70 keeps bits 4 to 6, the flags of content; content is also
        // CompositionLocalProvider's second parameter, and the provided value's bits are dropped.
        CompositionLocalKt.CompositionLocalProvider(ResponsiveLayout.contentWrapper.provides(ResponsiveLayout.scaleOf(density)),
                content, composer, changed & 0x70);
    }
}
