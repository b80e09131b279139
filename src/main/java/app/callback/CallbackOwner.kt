package app.callback

/** Holds callbacks that ActionHandler kind 4 registers; the owner calls each with its value. */
open class CallbackOwner {
    @JvmField
    val listeners: MutableList<Function1<*, *>> = java.util.concurrent.CopyOnWriteArrayList()

    /** Calls every registered listener with [value]. */
    fun notifyListeners(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        for (listener in listeners) (listener as (Any?) -> Any?).invoke(value)
    }
}
