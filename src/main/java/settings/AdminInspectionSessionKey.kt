/*
 * Defines the scope and session-key data types and derives the current key from stored settings.
 * Data-class equality lets a stored key be compared with a freshly derived one.
 */
package settings

import app.settings.AppSettings

/** The owner of outbox intents: actor (user) id and factory id. */
data class AdminInspectionScope(val actorId: Long, val factoryId: Long)

/** One signed-in session of a scope; the epoch changes with every login. */
data class AdminInspectionSessionKey(val scope: AdminInspectionScope, val epoch: String)

/** The session stored in [AppSettings], or null when no one is signed in (no token, ids or epoch). */
fun AppSettings.toScopeKeyFromSessionOrNull(): AdminInspectionSessionKey? {
    /**
     * Any missing piece returns null, so a partial session never produces a key.
     */
    if (authToken.isNullOrBlank()) return null
    /**
     * Ids must parse as positive longs: "0", "-3" or "abc" all yield null.
     */
    val actor = actorId?.toLongOrNull()?.takeIf { it > 0L } ?: return null
    val factory = factoryId?.toLongOrNull()?.takeIf { it > 0L } ?: return null
    val sessionEpoch = sessionEpoch?.takeUnless { it.isBlank() } ?: return null
    return AdminInspectionSessionKey(AdminInspectionScope(actor, factory), sessionEpoch)
}
