package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: stands in for androidx.compose.animation.AnimatedVisibilityKt (alias animation.SaveSelectionJob). */
public final class SaveSelectionJob {
    private SaveSelectionJob() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier is the empty one. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // The library's scope goes to the app's content as the app's scope alias (AnimationScopes).
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter, exit, label,
                compose.bridge.AnimationScopes.wrapVisibilityContent(content), composer, changed, defaults);
    }
}
