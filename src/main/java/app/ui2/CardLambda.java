package app.ui2;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerHelpers;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Deferred ClickableCard call that keeps all arguments until a composer is supplied.
 */
public final class CardLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final AppColors palette;
    public final long color;
    public final Function2 content;
    public final ComposableLambda body;
    public final int changed;
    public final int defaults;

    public CardLambda(Function0 onClick, Modifier modifier, AppColors palette, long color, Function2 content,
            ComposableLambda body, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.palette = palette;
        this.color = color;
        this.content = content;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on; defaults are passed through unchanged.
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.ClickableCard(onClick, modifier, palette, color, content, body, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
