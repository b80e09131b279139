package uistate;

import xd.p0_2;
import xd.q0_2;

public final class StateFlows {
    public final p0_2 flow = q0_2.b(8, 5, null);
    public final p0_2 flowAlias;

    public StateFlows() {
        // Both fields refer to the same flow instance.
        this.flowAlias = flow;
    }
}
