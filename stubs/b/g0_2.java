// Adapter: stands in for androidx.activity.SystemBarStyle (alias b.g0_2). The library's constructor
// is private, so a g0_2 holds the real style made by SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode), the factory whose arguments the code passes.
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class g0_2 {
    /** The real style. */
    public final SystemBarStyle style;

    public g0_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        // Every instance comes from auto, so it always follows detectDarkMode; the library's light
        // and dark factories, which fix one scrim for both modes, have no counterpart here.
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
