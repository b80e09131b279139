package util;

import androidx.compose.runtime.Composer;

import app.debug.TapCounter;

/**
 * Small helpers of the login form that R8 merged into one class: the tap-counting modifier on the
 * brand header (the hidden debug panel's trigger, as on the shell's top bar) and the username
 * field's icon.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The modifier that counts quick taps for the debug panel (WidgetsKt.tapCounterModifier). */
    public static compose.bridge.ModifierAdapter tapModifier(TapCounter tapCounter, Composer composer, int changed) {
        return compose.bridge.ModifierAdapter.of(widgets.WidgetsKt.tapCounterModifier(tapCounter, composer, changed));
    }

    /** The username field's icon (Icons.Outlined.Person). */
    public static compose.bridge.ImageVectorAdapter usernameIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.PersonKt.getPerson(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
