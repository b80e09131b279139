package j1;

import androidx.compose.runtime.State;

/**
 * Adapter: stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
 * (alias j1.d0_2), which Java cannot extend: h is the real animation state (R8's name for its value
 * holder), which the code reads through h.getValue().
 */
public final class d0_2 implements State<Object> {
    public final State<?> h;

    public d0_2(State<?> state) {
        this.h = state;
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }
}
