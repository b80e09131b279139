package devices

import app.ui.CycleCalls
import app.ui.screens.MainViewModel

/** The shell's root (ShellComposablesKt.ShellRoot) under the name SwitchLambda kind 7 gives it; compiled form. */
fun DeviceDetailSheet(viewModel: MainViewModel?, composer: t2.e0_2, changed: Int) =
    CycleCalls.shellRoot(viewModel, composer, changed)
