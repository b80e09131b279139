package measure;

/**
 * Adapter: stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (alias
 * measure.LayoutCallbacks): onPositioned is Modifier.onGloballyPositioned; the block gets the
 * coordinates in their alias form (compose.bridge.LayoutCoordinatesAdapter).
 */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** modifier.onGloballyPositioned(block). */
    public static compose.bridge.ModifierAdapter onPositioned(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 block) {
        return compose.bridge.LayoutCoordinatesAdapter.onGloballyPositioned(modifier, block);
    }
}
