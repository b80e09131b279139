package app.ui;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias app.ui.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state. Its one implementation (t2.e1_2) is also runtime.MutableValue, so it extends that alias
 * (the screens' lambdas take the state under that name).
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.ui.State<T>, app.runtime.ComposeStateHolder<T>,
        runtime.MutableValue<T> {
}
