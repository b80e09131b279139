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
    ComposeComponentsKt.LoadingIndicator(modifier, null, colors, composer, changed and 0xe, (defaults and 1) or 2 or (defaults and 4))
}
