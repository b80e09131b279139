package app.settings

import settings.OperatorIdentity

/** A signed-in session: its owner and the epoch that changes with every new login. */
data class OperatorProfile(
    @JvmField val identity: OperatorIdentity,
    @JvmField val epoch: String,
)
