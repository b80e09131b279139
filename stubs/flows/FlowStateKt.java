package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Adapter: stands in for androidx.compose.runtime.SnapshotStateKt's collectAsState (alias flows.FlowStateKt). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** flow.collectAsState() with the default coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
