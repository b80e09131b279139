/*
 * Zero-argument callback that moves a version step by one position. Kind 0 calls
 * VersionScreen.moveVersionStep with -1, and any other kind calls it with +1, passing the captured
 * step and both states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepMover implements Function0 {
    public final int kind;
    public final int step;
    public final t2.v0_2 start;
    public final t2.v0_2 end;

    /**
     * Takes step before kind. The two states are forwarded as start and end in the order given.
     */
    public StepMover(int step, int kind, t2.v0_2 state1, t2.v0_2 state2) {
        this.kind = kind;
        this.step = step;
        this.start = state1;
        this.end = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VersionScreen.moveVersionStep(this.step, -1, this.start, this.end);
                return Unit.INSTANCE;
            default:
                VersionScreen.moveVersionStep(this.step, 1, this.start, this.end);
                return Unit.INSTANCE;
        }
    }
}
