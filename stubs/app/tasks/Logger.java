package app.tasks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.bridge.SerializerAdapter;

/**
 * Adapter for kotlinx.serialization.builtins.BuiltinSerializersKt (alias app.tasks.Logger):
 * `nullable` and `getNullable` are the real `getNullable` (the `.nullable` extension); the result is wrapped so that it fits
 * every KSerializer alias.
 */
public final class Logger {
    private Logger() {
    }

    public static <T> SerializerAdapter<T> nullable(KSerializer<T> serializer) {
        return SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static <T> SerializerAdapter<T> getNullable(KSerializer<T> serializer) {
        return SerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * A composable R8 merged into this class (the same check as b0.j_2.B): true when the window is
     * wide enough for the two-pane layouts; ScreenContent's detail panes pass its negation on.
     */
    public static boolean isDisabled(androidx.compose.runtime.Composer composer) {
        return b0.j_2.B(composer);
    }

    /**
     * The same merged composable under the name CustomerLambda's detail panes call it by; they pass
     * its negation on (true on a narrow window, where the pane shows its own back action).
     */
    public static boolean isPhoneLayout(androidx.compose.runtime.Composer composer) {
        return b0.j_2.B(composer);
    }

    /** The same merged composable under the name the device pane (PaneContent) calls it by; it passes its negation on as showBack. */
    public static boolean isActive(androidx.compose.runtime.Composer composer) {
        return b0.j_2.B(composer);
    }
}
