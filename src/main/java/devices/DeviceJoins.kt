package devices

import app.ui.screens.MainViewModel
import app.ui.screens.ShellComposablesKt

/** The shell's root (ShellComposablesKt.ShellRoot) under the name SwitchLambda kind 7 gives it; compiled form. */
fun DeviceDetailSheet(viewModel: MainViewModel?, composer: t2.e0_2, changed: Int) =
    ShellComposablesKt.ShellRoot(viewModel, composer, changed)
