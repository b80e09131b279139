package xd;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Adapter: stands in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core), alias
 * xd.FlowKt; c and stateFlowOf are the real MutableStateFlow(value).
 */
public final class FlowKt {
    private FlowKt() {
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
