package app.ui;

import androidx.compose.runtime.Composer;

import app.locale.LocaleResources;

import compose.bridge.StateAdapter;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: the code's app.ui.ErrorFormatter, an R8 merge: rememberState stands in for
 * androidx.compose.runtime.SnapshotStateKt.collectAsState (the state comes back as
 * compose.bridge.StateAdapter); format and messageFor are the app's error texts, held in
 * app.errors.ErrorFormatter, and hand on to it.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** flow.collectAsState() with the default coroutine context. */
    public static <T> StateAdapter<T> rememberState(StateFlow<? extends T> flow, Composer composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** app.errors.ErrorFormatter.format(strings, e, fallbackResId). */
    public static String format(LocaleResources strings, Throwable e, int fallbackResId) {
        return app.errors.ErrorFormatter.INSTANCE.format(strings, e, fallbackResId);
    }

    /** app.errors.ErrorFormatter.messageFor(strings, e, fallbackResId). */
    public static String messageFor(LocaleResources strings, Throwable e, int fallbackResId) {
        return app.errors.ErrorFormatter.INSTANCE.messageFor(strings, e, fallbackResId);
    }
}
