package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: stands in for kotlinx.coroutines.flow.FlowKt (alias flows.FlowKt); each member hands on
 * to the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowKt {
    private FlowKt() {
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
