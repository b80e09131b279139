/*
 * Creates one shared flow with q0_2.b(8, 5, null) and exposes it under two fields.
 */
package uistate;

import kotlinx.coroutines.flow.MutableSharedFlow;
import xd.q0_2;

public final class StateFlows {
    public final MutableSharedFlow flow = q0_2.b(8, 5, null);
    public final MutableSharedFlow flowAlias;

    public StateFlows() {
        this.flowAlias = flow;
    }
}
