package app.registry

/** Entries by key; an entry leaves it once its last listener is gone (CameraTaskLambda kind 7). */
class Registry {
    @JvmField
    val entries: MutableMap<Any?, RegistryEntry> = java.util.concurrent.ConcurrentHashMap()
}

/** One key's entry in a [Registry] with the listeners registered for it. */
class RegistryEntry(@JvmField val registry: Registry, @JvmField val key: Any?) {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun addListener(listener: Any) {
        listeners.add(listener)
    }

    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }

    fun listeners(): List<Any> = listeners
}
