package c4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Adapter: stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (alias
 * c4.p0_2): a(modifier, key, handler) = Modifier.pointerInput(key1, handler).
 */
public final class p0_2 {
    private p0_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static compose.bridge.ModifierAdapter a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return compose.bridge.ModifierAdapter.of(
                androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler));
    }
}
