/*
 * Takes the order id the view model supplies and asks the registry's repository to mark it ready;
 * any failure propagates to the caller. The registry must be an app.ui.SessionHolder, otherwise
 * the cast throws ClassCastException.
 */
package app.tasks

import app.ui.SessionHolder
import app.ui.SessionRegistry
import kotlin.coroutines.Continuation

/**
 * Written (the first commit has no file for it): the order page's "mark ready" step, which
 * [app.ui.ViewModelActionRunner] kind 3 hands to the session view model's launchAction. It
 * dispatches the open order ([orderId], given by the view model) to production; the view model
 * reloads the order and the list afterwards.
 */
class ProcessTransitions(
    private val registry: SessionRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Long) -> Unit {
    override suspend fun invoke(orderId: Long) {
        (registry as SessionHolder).repository.markReady(orderId)
    }
}
