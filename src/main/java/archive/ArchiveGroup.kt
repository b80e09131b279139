/*
 * Picks a modifier and shows ComposeComponentsKt.LoadingIndicator with it and the palette.
 */
package archive

import app.theme.AppColors
import app.ui2.ComposeComponentsKt

/**
 * The default content of a loading state (UiStateComposables.renderState without its own loading
 * content, SwitchLambda kind 11): the app's loading indicator. Compiled form: modifier, a count
 * and the palette, each left at its default when its bit of [defaults] is set (bit 0 modifier,
 * bit 2 palette).
 */
fun ArchiveGroup(modifier: j3.q_2?, count: Int, colors: AppColors?, composer: t2.e0_2, changed: Int, defaults: Int) {
    // Bit 0 set or a null modifier gives the plain Modifier; defaults 5 uses it even when one was
    // passed.
    val resolved = if (defaults and 1 != 0 || modifier == null) compose.bridge.ModifierAdapter.of(androidx.compose.ui.Modifier) else modifier
    // 0xe keeps the modifier's change bits, and 2 marks the null second argument as defaulted.
    ComposeComponentsKt.LoadingIndicator(resolved, null, colors, composer, changed and 0xe, 2 or (defaults and 4))
}
