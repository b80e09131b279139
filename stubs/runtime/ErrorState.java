package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableIntState (the code's alias runtime.ErrorState).
 * Values of this type are t2.b1_2, the real snapshot int state.
 */
public interface ErrorState extends androidx.compose.runtime.MutableIntState, app.runtime.ErrorState {
}
