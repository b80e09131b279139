package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Adapter: stands in for kotlinx.coroutines.flow.StateFlowKt (alias app.flow.FlowKt). */
public final class FlowKt {
    private FlowKt() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
