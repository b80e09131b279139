/*
 * Keeps the session capabilities, colours and both flag masks of one RenewalBanner call so the
 * banner can be drawn again from them when its scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ShellComposablesKt.RenewalBanner: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class RenewalBannerRestart implements Function2 {
    public final int variant;
    public final app.remote.dto.SessionCapabilitiesDto capabilities;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public RenewalBannerRestart(app.remote.dto.SessionCapabilitiesDto capabilities, AppColors colors, int changed, int defaults, int variant) {
        this.variant = variant;
        this.capabilities = capabilities;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // defaults passes through unchanged while changed gains bit 0. It marks which optional
        // parameters the first call left out, so the replay falls back to the same defaults.
        ShellComposablesKt.RenewalBanner(capabilities, colors, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
