package compose.bridge;

import androidx.compose.runtime.State;

/**
 * The hand-over point for states that H6's adapters (animate*AsState, infinite transitions) give to
 * app code: the app assigns them to its State aliases (t2.h2_2 ...), whose values are H3's state
 * wrapper. Until that wrapper is merged this hands the real state on as it is; with it, of(state)
 * is StateAdapter.of(state).
 */
public final class StateHook {
    private StateHook() {
    }

    @SuppressWarnings("unchecked")
    public static <S extends State<?>> S of(State<?> state) {
        return (S) state;
    }
}
