package foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: stands in for androidx.compose.foundation.ScrollKt (alias foundation.ScrollModifiers). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static compose.bridge.ModifierAdapter verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return compose.bridge.ModifierAdapter.of(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
