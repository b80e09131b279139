package app.animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: stands in for androidx.compose.animation.AnimatedVisibilityKt (alias app.animation.t1_2). */
public final class t1_2 {
    private t1_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the transitions are real or their aliases, the content receives the alias form of its scope. */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, z0_2.unwrap(enter), a1_2.unwrap(exit), label,
                compose.bridge.AnimationScopes.wrapVisibilityContent(content), composer, changed, defaults);
    }
}
