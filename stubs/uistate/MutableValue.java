package uistate;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias
 * uistate.MutableValue). The code's Kotlin names it without type arguments, so it is declared
 * without them and carries the members called on it itself rather than extending the generic real
 * interface; values are t2.e1_2 / compose.bridge.StateAdapter, which hand them on to the real
 * snapshot state.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
