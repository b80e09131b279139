package app.shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: app.shortcuts.ComposeShortcuts holds R8's outlined call sequences (no library class): a
 * Spacer of a given height followed by the call that comes next. Each member runs the real calls.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    private static void spacer(Modifier modifier, float space, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(r1.LayoutBridge.height(modifier, space), composer, 0);
    }

    /** Spacer(modifier.height(space)) then stringResource(id). */
    public static String spacedStringResource(Modifier modifier, float space, Composer composer, int id, Composer resources) {
        spacer(modifier, space, composer);
        return w9.c_2.I(id, resources);
    }

    /** Spacer(modifier.height(space)) then state.value. */
    public static Object spacedValue(Modifier modifier, float space, Composer composer, androidx.compose.runtime.State state) {
        spacer(modifier, space, composer);
        return state.getValue();
    }

    /** Spacer(modifier.height(space)) then target.fillMaxWidth(fraction). */
    public static compose.bridge.ModifierAdapter spacedFillWidth(Modifier modifier, float space, Composer composer, Modifier target,
            float fraction) {
        spacer(modifier, space, composer);
        return compose.jc.SizeBase.fillMaxWidth(target, fraction);
    }
}
