/*
 * Holds the arguments of one CustomerScreens.SearchField call and, when invoked with a composer,
 * repeats that call with them. The second argument to invoke is cast to int, and the stored key
 * and changed values supply the flag arguments.
 */
package app.ui;

import app.base.Modifier;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;

public final class LabeledFieldContent implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int flags;
    public final UnaryFunction onClick;

    /**
     * Flag values for the repeated call: key goes through updateChangedFlags and changed is passed
     * on unaltered.
     */
    public final int key;
    public final int changed;

    public LabeledFieldContent(
            String title, 
            String subtitle, 
            Modifier modifier, 
            int flags,
            UnaryFunction onClick,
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
        int $dirty = (int)b;
        // key | 1 sets the lowest bit before updateChangedFlags sees it; for example, key 4
        // becomes 5, and key 5 stays 5.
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
        // Unit.INSTANCE is returned because the call is made only for its effect on the composer.
        return Unit.INSTANCE;
    }
}
