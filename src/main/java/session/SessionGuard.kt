/*
 * Checks the session before and after a suspending block, and returns the result only if both
 * checks match.
 */
package session

import app.inspection.sync.InspectionStateException
import settings.AdminInspectionSessionKey

/**
 * Runs [block] only while [session] is the current one, and fails its result if the session
 * changed while it ran: an upload made for one login is never recorded under another.
 */
suspend fun <T> withSessionGuard(
    session: AdminInspectionSessionKey,
    current: suspend () -> AdminInspectionSessionKey?,
    block: suspend () -> T,
): T {
    if (current() != session) throw InspectionStateException()
    val result = block()
    // Anything the block did stays done when this throws; only its result is withheld.
    if (current() != session) throw InspectionStateException()
    return result
}
