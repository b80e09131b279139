package modifier;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier (alias modifier.Modifier).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface Modifier extends compose.bridge.ModifierAlias, j3.q_2 {}
