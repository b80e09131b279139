package app.action

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Outcome of the last device action as the screen shows it: the message and whether it failed. */
class ActionStateHolder {
    val message: MutableState<String?> = mutableStateOf(null)
    val failed: MutableState<Boolean> = mutableStateOf(false)

    fun onSuccess(text: String) {
        failed.value = false
        message.value = text
    }

    fun onFailure(text: String) {
        failed.value = true
        message.value = text
    }

    fun clear() {
        message.value = null
        failed.value = false
    }
}
