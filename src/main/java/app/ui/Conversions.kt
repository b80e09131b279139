@file:JvmName("Conversions")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// R8's holder name for the self-profile screen in the compiled form (the restart lambda,
// ComposeLambda2 kind 3, calls it so): the signed-in account's profile screen of DeviceScreenKt.

/** The self-profile screen (DeviceScreenKt's SelfProfileScreen) with the given view model. */
@Suppress("UNCHECKED_CAST")
fun SelfProfileScreen(onSessionInvalidated: Function0<*>, modifier: Modifier, viewModel: ProfileViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SelfProfileScreen({ onSessionInvalidated.invoke() }, modifier, viewModel) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** FieldStateSetter kind 1 reads the signed-decimal filter under this holder: DeviceScreenKt's. */
@JvmName("sanitizeSignedDecimal")
fun sanitizeSignedDecimalInput(raw: String): String = sanitizeSignedDecimal(raw)
