package shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: shortcuts.ComposeSteps holds R8's outlined call sequences (no library class): each member
 * runs the real calls it stands for.
 */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Spacer(modifier.height(space)) then stringResource(id). */
    public static String spacedStringResource(Modifier modifier, float space, Composer composer, int id,
            Composer resources) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(r1.LayoutBridge.height(modifier, space), composer, 0);
        return w9.c_2.I(id, resources);
    }
}
