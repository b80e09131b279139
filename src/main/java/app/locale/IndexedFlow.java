/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a
 * SuspendDispatcher built around the downstream collector. The dispatcher's mode comes from this
 * flow's kind. collect passes the caller's continuation through unchanged. When the upstream
 * collect suspends, collect returns the suspension marker; otherwise it returns Unit once upstream
 * has finished. Upstream and kind are fixed at construction, and each collect call builds a fresh
 * dispatcher, so concurrent collections share no dispatcher state.
 */
package app.locale;

import base.Unit;

// The role of the merged app.locale.SuspendDispatcher with the modes this flow's callers use (this
// import stands for the class of the same package).
import app.locale.roles.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    /**
     * Selects the dispatcher mode in collect. Kinds 0 to 4 use the same number, kinds 5 to 7 use 6
     * to 8, and any other value uses 14.
     */
    public final int kind;
    public final Flow upstream;

    public IndexedFlow(Flow cameraFlowCollector, int kind) {
        this.kind = kind;
        this.upstream = cameraFlowCollector;
    }

    @Override // flows.CameraFlowCollector
    public final Object collect(FlowCollector cameraStateFlow, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object objCollect = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller's coroutine suspends. Any
                // other result means upstream completed, and it is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 2), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                Object objCollect4 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 3), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                Object objCollect5 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 4), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            // From this case on, the mode is one above the kind: kind 5 builds mode 6, and no kind
            // produces mode 5.
            case 5:
                Object objCollect6 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 6), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                Object objCollect7 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 7), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                Object objCollect8 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 8), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            // Negative kinds and kinds of 8 or more all end up here and build mode 14.
            default:
                Object objCollect9 = this.upstream.collect(new SuspendDispatcher(cameraStateFlow, 14), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
        }
    }
}
