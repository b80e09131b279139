package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: resources.ResourceHelpers holds an R8-outlined call sequence (no library class). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** Spacer(modifier.height(space)) then stringResource(id). */
    public static String spacedString(Modifier modifier, float space, Composer composer, int id, Composer resources) {
        return shortcuts.ComposeSteps.spacedStringResource(modifier, space, composer, id, resources);
    }
}
