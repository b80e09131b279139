package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.State (the code's alias t2.h2_2). Values of
 * this type are compose.bridge.StateAdapter, which hands getValue on to the real snapshot state.
 */
public interface h2_2<T> extends androidx.compose.runtime.State<T>, t2.ComposeStateHolder<T>, runtime.ComposeStateHolder<T> {
}
