package foundation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: stands in for androidx.compose.foundation BackgroundKt, ClickableKt and ScrollKt (alias
 * foundation.FoundationKt); the members hand on to the l1.m_2 adapter. Colors are packed longs.
 */
public final class FoundationKt {
    private FoundationKt() {
    }

    /** Modifier.background(color, shape). */
    public static compose.bridge.ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(l1.m_2.g(modifier, color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0 enabled). */
    public static compose.bridge.ModifierAdapter clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        return compose.bridge.ModifierAdapter.of(l1.m_2.l(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static compose.bridge.ModifierAdapter verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return compose.bridge.ModifierAdapter.of(l1.m_2.r(modifier, state, enabled));
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return l1.m_2.q(composer);
    }
}
