/*
 * Replays an ActionButton call on recomposition with the eleven values captured when the button
 * first ran. It adapts the modifier and composer to the types ActionButton takes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ScopeOwner.ActionButton with the arguments it was called with. */
public final class ActionButtonLambda implements Function2 {
    private final String text;
    private final hd.a_2 onClick;
    private final Modifier modifier;
    private final ButtonStyle style;
    private final boolean enabled;
    private final boolean loading;
    /**
     * The icon is stored untyped and cast to v3.f_2 only at restart, so an icon of another type
     * fails with ClassCastException during recomposition rather than at construction.
     */
    private final Object icon;
    private final float height;
    private final AppColors colors;
    private final int changed;
    /**
     * Marks which arguments took their default values in the first call. Unlike changed, it is
     * passed back unaltered, so the defaults chosen then still hold on every restart.
     */
    private final int defaults;

    public ActionButtonLambda(String text, hd.a_2 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean loading,
            Object icon, float height, AppColors colors, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.height = height;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ScopeOwner.ActionButton(text, onClick, compose.bridge.ModifierAdapter.of(modifier), style, enabled, loading, (v3.f_2) icon, height, colors, compose.bridge.ComposerAdapter.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
