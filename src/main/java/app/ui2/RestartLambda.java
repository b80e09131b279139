package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeComponentsKt.IconButtonContent (the card) or showAlertDialog, whichever it was
 * built for, with the arguments it was called with.
 */
public final class RestartLambda implements Function2 {
    private final boolean card;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;
    private final int defaults;

    public RestartLambda(Modifier modifier, Shape shape, PaddingValues insets, hd.a_2 onClick, AppColors colors,
            ComposableLambda content, int changed, int defaults) {
        this(true, modifier, shape, insets, onClick, colors, content, changed, defaults);
    }

    public RestartLambda(hd.a_2 onDismissRequest, ComposableLambda confirmButton, Function2 dismissButton, Function2 icon,
            Function2 title, DialogProperties properties, int changed, int defaults) {
        this(false, onDismissRequest, confirmButton, dismissButton, icon, title, properties, changed, defaults);
    }

    private RestartLambda(boolean card, Object a, Object b, Object c, Object d, Object e, Object f, int changed, int defaults) {
        this.card = card;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (card) {
            ComposeComponentsKt.IconButtonContent((Modifier) a, (Shape) b, (PaddingValues) c, (hd.a_2) d, (AppColors) e,
                    (ComposableLambda) f, composer, flags, defaults);
        } else {
            ComposeComponentsKt.showAlertDialog((hd.a_2) a, (ComposableLambda) b, (Function2) c, (Function2) d, (Function2) e,
                    (DialogProperties) f, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
