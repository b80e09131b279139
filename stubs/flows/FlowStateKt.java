package flows;

import androidx.compose.runtime.Composer;

import compose.bridge.StateAdapter;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: stands in for androidx.compose.runtime.SnapshotStateKt's collectAsState (alias
 * flows.FlowStateKt); the state comes back as compose.bridge.StateAdapter.
 */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** flow.collectAsState() with the default coroutine context. */
    public static <T> StateAdapter<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
