package app.uicore;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier (alias app.uicore.UiModifier).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface UiModifier extends compose.bridge.ModifierAlias, j3.q_2 {}
