package settings

/** Who a session belongs to: the signed-in actor (user) id and the factory id. */
data class OperatorIdentity(
    @JvmField val actorId: Long,
    @JvmField val factoryId: Long,
)
