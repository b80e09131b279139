package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapter: stands in for kotlinx.coroutines.flow (StateFlowKt, FlowKt), alias flow.FlowKt; each member
 * hands on to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowKt {
    private FlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** FlowKt.callbackFlow(block). */
    public static Flow callbackFlow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }
}
