/*
 * One restart lambda serves two composables. The constructor that is used sets icon, and invoke
 * branches on it to call showIcon or drawTitledSection. The fields a, modifier, c and d are
 * untyped slots shared by both shapes. invoke casts them back to the target's parameter types, so
 * each slot must hold the type that the matching constructor stored there.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeComponentsKt.showIcon or drawTitledSection, whichever it was built for, with the
 * arguments it was called with.
 */
public final class IconLambda implements Function2 {
    /**
     * Only the five-argument constructor sets this to true, and invoke uses it to choose the
     * branch.
     */
    private final boolean icon;
    private final Object a;
    private final Object modifier;
    private final Object c;
    private final Object d;
    private final AppColors colors;
    private final long tint;
    private final float size;
    private final int changed;
    private final int defaults;

    public IconLambda(Object icon, Object modifier, long tint, float size, int changed) {
        this.icon = true;
        this.a = icon;
        this.modifier = modifier;
        this.c = null;
        this.d = null;
        this.colors = null;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = 0;
    }

    public IconLambda(String title, Object modifier, String subtitle, Function2 trailing, AppColors colors, int changed, int defaults,
            int variant) {
        this.icon = false;
        this.a = title;
        this.modifier = modifier;
        this.c = subtitle;
        this.d = trailing;
        this.colors = colors;
        // tint and size are zeroed for the section shape, and only the icon branch reads them.
        this.tint = 0L;
        this.size = 0.0F;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        compose.bridge.ComposerAdapter composer = compose.bridge.ComposerAdapter.of(composerArg);
        // changed | 1 sets the lowest change bit, which forces the composable to run.
        // updateChangedFlags then adapts the other bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (icon) {
            ComposeComponentsKt.showIcon((vector.ImageVector) a, (modifier.Modifier) modifier, tint, size, composer, flags);
        } else {
            ComposeComponentsKt.drawTitledSection((String) a, (j3.q_2) modifier, (String) c, (Function2) d, colors, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
