package compose.bridge;

import androidx.compose.runtime.State;

/**
 * The hand-over point for states that the animation adapters (animate*AsState, infinite
 * transitions) give to app code: the app assigns them to its State aliases (t2.h2_2 ...), so each
 * goes out as the state wrapper StateAdapter.
 */
public final class StateHook {
    private StateHook() {
    }

    @SuppressWarnings("unchecked")
    public static <S extends State<?>> S of(State<?> state) {
        return (S) StateAdapter.of(state);
    }
}
