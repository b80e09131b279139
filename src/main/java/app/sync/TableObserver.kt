package app.sync

import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Watches a Room [database]'s tables (CameraTaskLambda kinds 15 and 16): sets of changed tables
 * gather in [pendingTables] under [lock] and [flush] sends them on [changes]; a refresh of the
 * database's table versions is announced on [refreshEvents].
 */
class TableObserver(@JvmField val database: RoomDatabase) {
    @JvmField
    val lock = Any()

    @JvmField
    val pendingTables: MutableList<Set<*>> = ArrayList()

    @JvmField
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The changed tables of each flush, merged into one set. */
    @JvmField
    val changes = MutableSharedFlow<Set<Any?>>(extraBufferCapacity = 64)

    /** Takes the pending sets out under [lock] and emits them as one set when there are any. */
    fun flush() {
        val pending = synchronized(lock) {
            pendingTables.toList().also { pendingTables.clear() }
        }
        if (pending.isNotEmpty()) {
            changes.tryEmit(pending.flatMapTo(LinkedHashSet()) { it })
        }
    }
}
