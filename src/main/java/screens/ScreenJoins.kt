package screens

import app.inject.ComposableSingletons
import app.locale.SettingsViewModel

/*
 * The app's root contents under the names the first commit's SwitchLambda gives them (kinds 6
 * and 8 of app.ui.SwitchLambda).
 */

/** The locale-wrapped root content (ComposableSingletons.ViewModelContent), compiled form. */
fun TabsContent(viewModel: SettingsViewModel?, composer: t2.e0_2, changed: Int) =
    ComposableSingletons.ViewModelContent(viewModel, composer as composer.Composer, changed)

/** The shell content lambda (ComposableSingletons.lambda2) the dark-theme preview wraps. */
val previewContent: lambdas.ComposableLambda
    get() = ComposableSingletons.lambda2
