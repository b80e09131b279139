/*
 * Implements one Flow whose collect behaviour depends on the integer kind. Most kinds forward an
 * upstream source into the collector through a dispatcher wrapper, one emits its target as a
 * single value, and one combines an array of flows and emits the first entry that differs from the
 * retry marker. Kind 6 runs a suspend block against a scoped collector that is closed when the
 * block ends. The remaining kind runs its block in a child scope attached to the caller's
 * continuation.
 */
package app.tracking

import app.camera.pipe.CameraPipeLambda
import app.locale.IndexedFlow
import app.locale.SuspendDispatcher
import flowops.Empty
import flowops.ScopedCollector
import flows.CameraSource
import flows.CameraStateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import runtime.StringResources
import scopes.CoroutineScopeWrapper
import streams.TransformedFlow
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow whose collection strategy is selected by [kind] and applied to [target].
 */
class FlowWrapper(val kind: Int, val target: Any?) : Flow<Any?> {

    /**
     * A bare suspend block becomes kind 6.
     */
    constructor(target: suspend FlowCollector<Any?>.() -> Unit) : this(6, target)

    override suspend fun collect(flow: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val arr = target as Array<Flow<ConstraintState>>
                Empty.combine(ListPendingJobsCall(0, arr), FlowCollector<Any?>::emitFirstContext, flow, arr)
            }
            1 -> (target as CameraSource).collect(SuspendDispatcher(flow, 5))
            2 -> (target as TransformedFlow).collect(SuspendDispatcher(flow, 12))
            3 -> (target as TransformedFlow).collect(SuspendDispatcher(flow, 13))
            4 -> (target as IndexedFlow).collect(SuspendDispatcher(flow, 15))
            // Emits exactly one value and then completes.
            5 -> flow.emit(target as Serializable)
            6 -> {
                val block = target as suspend FlowCollector<Any?>.() -> Unit
                val scope = ScopedCollector(flow, coroutineContext)
                try {
                    block.invoke(scope)
                } finally {
                    // The scoped collector is closed even when the block throws.
                    scope.close()
                }
            }
            else -> {
                val source = target as CameraStateCollector
                val block = CameraPipeLambda(source, flow, null, 25)
                // Runs the block undispatched inside a child scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = CoroutineScopeWrapper(continuation.context, continuation, 1)
                    StringResources.runScoped(scope, true, scope, block)
                }
            }
        }
    }
}
