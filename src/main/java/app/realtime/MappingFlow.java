/*
 * Flow that relays a shared flow to a downstream collector through a SuspendDispatcher. The mode
 * chooses the dispatcher's tag: 0 gives tag 10, and any other value gives tag 11.
 */
package app.realtime;

import app.realtime.roles.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class MappingFlow implements Flow {
    public final int mode;
    public final SharedFlow source;

    public MappingFlow(SharedFlow sharedFlow, int i) {
        this.mode = i;
        this.source = sharedFlow;
    }

    public final Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(downstream, 10);
                this.source.collect(dispatcher, continuation);
                // The source's own return value is dropped and suspension is reported instead,
                // because collecting a shared flow does not complete normally.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(downstream, 11);
                this.source.collect(dispatcher, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
