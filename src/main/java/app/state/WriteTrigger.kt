/*
 * The flag is Compose state, so setting it recomposes its readers; repeated requests before it is
 * cleared collapse into one.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A one-shot request flag: [request] sets it, the effect that serves it clears [requested]. */
class WriteTrigger {
    val requested: MutableState<Boolean> = mutableStateOf(false)

    fun request() {
        requested.value = true
    }
}
