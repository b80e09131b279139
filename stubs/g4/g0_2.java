package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (alias g4.g0_2):
 * onGloballyPositioned as n; the callback gets the coordinates as compose.bridge.LayoutCoordinatesAdapter.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** Modifier.onGloballyPositioned(callback). */
    public static compose.bridge.ModifierAdapter n(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return compose.bridge.LayoutCoordinatesAdapter.onGloballyPositioned(modifier, callback);
    }
}
