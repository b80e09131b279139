package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerHelpers;

/**
 * Deferred recomposition entry for SearchField: it captures the original arguments so the same
 * call can be replayed later.
 */
public final class LabeledFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int flags;
    public final Function1 onClick;

    public final int key;
    public final int changed;

    public LabeledFieldContent(
            String title, 
            String subtitle, 
            Modifier modifier, 
            int flags,
            Function1 onClick,
            int key, 
            int changed
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.onClick = onClick;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The incoming changed value is unboxed but unused; flags are rebuilt from the captured
        // key instead.
        int $dirty = (int)b;
        CustomerScreens.SearchField(
                title,
                subtitle,
                modifier,
                flags,
                onClick,
                (Composer)a, 
                ComposerHelpers.updateChangedFlags(key | 1),
                changed
        );
        return Unit.INSTANCE;
    }
}
