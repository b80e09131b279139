package app.layout;

import compose.bridge.ModifierAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Modifier (the code keeps the shared FillElement modifiers of SizeKt in it) (alias app.layout.FillModifier).
 * Values of it are compose.bridge.ModifierAdapter (or a weight-element alias), which implement
 * every Modifier alias and hand each member on to the real modifier they wrap.
 */
public interface FillModifier extends compose.bridge.ModifierAlias, j3.q_2 {}
