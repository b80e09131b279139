package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableIntState (the code's alias t2.ErrorState).
 * Values of this type are t2.b1_2, the real snapshot int state.
 */
public interface ErrorState extends androidx.compose.runtime.MutableIntState {
}
