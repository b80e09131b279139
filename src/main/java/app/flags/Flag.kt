/*
 * Holds one volatile boolean that only set can change.
 */
package app.flags

/**
 * A boolean flag that a task sets when its work is done (CameraTaskLambda kind 2 runs the action,
 * then clears the flag).
 */
class Flag(initial: Boolean = false) {
    /**
     * Volatile, so a set on one thread is seen by reads on another.
     */
    @Volatile
    var value: Boolean = initial
        private set

    fun set(value: Boolean) {
        this.value = value
    }
}
