package r1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.BoxScopeInstance (alias r1.t_2); a is
 * the instance, whose a(modifier, alignment) is BoxScope.align.
 */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** BoxScope.align(modifier, alignment). */
    public compose.bridge.ModifierAdapter a(Modifier modifier, Alignment alignment) {
        return compose.bridge.ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** BoxScope.matchParentSize(Modifier). */
    public compose.bridge.ModifierAdapter b() {
        // Always starts from the empty Modifier, unlike BoxScope.matchParentSize, which takes one.
        return compose.bridge.ModifierAdapter.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
