package j3;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier (alias j3.q_2).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface q_2 extends compose.bridge.ModifierAlias, app.ui.Modifier {
    /** then(other) under its R8 name. */
    default ModifierAdapter e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
