package xd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapter: xd.q0_2 is R8's merge of kotlinx.coroutines.flow facades (FlowKt, StateFlowKt). Each member
 * hands on to the real one: b = MutableSharedFlow, c = MutableStateFlow, k = debounce, l = distinctUntilChanged,
 * n = first(flow, predicate).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {
    }

    /**
     * SharedFlowKt.MutableSharedFlow with R8's defaults mask (Kotlin's bits: 1 replay, 4 onBufferOverflow
     * defaulted); R8 kept only extraBufferCapacity: b(8, 5, null) = MutableSharedFlow(extraBufferCapacity = 8).
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow b(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Replay is always 0 here, and mask bit 1 is never read, so no call can ask for a replay
        // (0 is MutableSharedFlow's default).
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                (mask & 4) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** FlowKt.debounce(flow, timeoutMillis). */
    public static Flow k(Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }

    /** FlowKt.distinctUntilChanged(flow). */
    public static Flow l(Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** FlowKt.first(flow, predicate, continuation). */
    public static Object n(Flow flow, Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
