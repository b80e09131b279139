/*
 * Bridges an untyped (scope, continuation) call into a suspend body. invoke starts run directly on
 * the given continuation and returns either its completion or the suspension marker. The three
 * captured slots mean different things per variant, so the casts in run must match what each
 * launch site passes.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import feedback.FeedbackController
import feedback.FeedbackMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect blocks run by LaunchedEffect (scope, continuation). Variant 26 is the feedback host's:
 * shows the controller's current message, keeps it up for a while, then clears it from the
 * controller unless a newer message replaced it. Variant 5 is the announcement publish that
 * app/text/ContentLambda kind 2 launches (view model, request, outcome): app.ui.publishAnnouncement.
 */
class ContinuationBody(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : app.functions.BinaryFunction {
    /** The effect's (scope, continuation); it is the app's binary function type, as the compiled callers cast it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // Runs synchronously until the first suspension; at that point it returns
        // COROUTINE_SUSPENDED and the caller's continuation is resumed when run finishes.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (variant == 5) {
            return app.ui.publishAnnouncement(
                first as app.ui.FilterViewModel, second as app.remote.dto.PublishAnnouncementRequest, third as (Boolean, String?) -> Unit,
            )
        }
        // Any variant other than 5 or 26 finishes at once without an effect.
        if (variant != 26) return
        // A null message shows nothing and leaves the controller untouched.
        val current = first as FeedbackMessage? ?: return
        val controller = second as FeedbackController
        val shown = third as MutableState<Any?>
        shown.value = current
        // delay is cancellable, so if the effect is cancelled meanwhile the clearing below never
        // runs.
        delay(SHOW_MILLIS)
        // If a newer message replaced this one during the delay, the newer one stays for its own
        // effect to handle.
        if (controller.messages.value == current) {
            controller.messages.value = null
        }
    }

    private companion object {
        /** How long a message stays on screen. */
        const val SHOW_MILLIS = 2600L
    }
}
