package xd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapter: xd.q0_2 is R8's merge of kotlinx.coroutines.flow facades (FlowKt, StateFlowKt). Each member
 * hands on to the real one: c = MutableStateFlow, k = debounce, l = distinctUntilChanged,
 * n = first(flow, predicate).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {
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
