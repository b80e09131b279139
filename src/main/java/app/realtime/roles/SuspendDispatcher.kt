/*
 * Filters a flow of realtime events down to one event type before passing them to the next
 * collector.
 */
package app.realtime.roles

import app.realtime.Signal
import app.realtime.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * The role of the merged app.locale.SuspendDispatcher (R8 put several apps' flow collectors in it,
 * told apart by [mode]; its DataStore-internal and CameraX modes keep it from compiling) that
 * [app.realtime.MappingFlow] hands the realtime events to, with the modes its callers use: 10 passes
 * on only [Signal] events and 11 only [Status] events; other values are dropped.
 */
class SuspendDispatcher(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type is skipped without error. Only a mode other than 10 or 11 throws,
     * and it throws at the first emit, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            10 -> if (value is Signal) downstream.emit(value)
            11 -> if (value is Status) downstream.emit(value)
            else -> throw UnsupportedOperationException("collector mode $mode")
        }
    }
}
