/*
 * Builds an OperatorProfile only when the token, a positive actor id, a positive factory id and a
 * non-blank epoch are all stored, and renders a profile as actorId:factoryId:epoch, e.g. actor 12,
 * factory 3, epoch e1 gives 12:3:e1.
 */
package app.settings

import settings.OperatorIdentity

/** Reads the signed-in session out of the stored settings. */
object SessionMapper {
    /** The session of [settings], or null when no one is signed in (no token, ids or epoch). */
    @JvmStatic
    fun toSessionProfile(settings: AppSettings): OperatorProfile? {
        if (settings.authToken.isNullOrBlank()) return null
        // Ids are kept as strings, so "0", "-3", "abc" or null all read as no session; factory id
        // follows the same rule.
        val actorId = settings.actorId?.toLongOrNull()?.takeIf { it > 0L } ?: return null
        val factoryId = settings.factoryId?.toLongOrNull()?.takeIf { it > 0L } ?: return null
        val epoch = settings.sessionEpoch?.takeUnless { it.isBlank() } ?: return null
        return OperatorProfile(OperatorIdentity(actorId, factoryId), epoch)
    }

    /**
     * The session fingerprint sent as X-Jiarun-Internal-Expected-Session: the request may only go
     * out while this session is still the signed-in one.
     */
    @JvmStatic
    fun headerValue(profile: OperatorProfile): String =
        "${profile.identity.actorId}:${profile.identity.factoryId}:${profile.epoch}"
}
