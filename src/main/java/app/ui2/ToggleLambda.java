/*
 * Replays one ScopeOwner.DismissableSheet call with its visibility, dismiss callback, modifier,
 * title, colors and body for the sheet's restart scope. The modifier and composer are rewrapped in
 * their bridge adapters on every call, and the body is cast to d3.f_2 at that moment. A body of
 * another type therefore fails only when the sheet restarts.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ScopeOwner.DismissableSheet with the arguments it was called with. */
public final class ToggleLambda implements Function2 {
    private final boolean visible;
    private final hd.a_2 onDismiss;
    private final Modifier modifier;
    private final String title;
    private final AppColors colors;
    private final Object content;
    private final int changed;

    public ToggleLambda(boolean visible, hd.a_2 onDismiss, Modifier modifier, String title, AppColors colors,
            Object content, int changed, int variant) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces the sheet to recompose rather than reuse its last output.
        ScopeOwner.DismissableSheet(visible, onDismiss, compose.bridge.ModifierAdapter.of(modifier), title, colors, (d3.f_2) content, compose.bridge.ComposerAdapter.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
