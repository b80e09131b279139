/*
 * Compose runs invoke inside pointerInput, where detectTapGestures suspends and calls onTap once
 * per completed tap.
 */
package app.input

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The idle overlay's tap-to-wake (ScreenContentLambda kind 12 creates it once as
 * TapHandlers(tracker, 1) and hands it to Modifier.pointerInput on the dimmed box): a tap sets the
 * [tracker], the time of the last interaction (SystemClock.uptimeMillis), to now, so the screen
 * counts as woken.
 */
class TapHandlers(@JvmField val tracker: MutableLongState, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // uptimeMillis pauses during deep sleep, so this stamp compares only with other
        // uptimeMillis readings, never with wall-clock time.
        detectTapGestures(onTap = { tracker.longValue = SystemClock.uptimeMillis() })
    }
}
