package app.toast

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/** Shows short messages to the user. */
fun interface Toaster {
    fun show(message: String)
}

/** A [Toaster] over android Toast. */
class ContextToaster(private val context: Context) : Toaster {
    override fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The toaster of the composition; without a provider, toasts go through the current context. */
object ToasterLocal {
    val local: ProvidableCompositionLocal<Toaster?> = staticCompositionLocalOf { null }

    val current: Toaster
        @Composable
        @ReadOnlyComposable
        get() = local.current ?: ContextToaster(LocalContext.current)
}
