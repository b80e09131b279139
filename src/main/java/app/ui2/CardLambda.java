/*
 * Stores every argument of one ClickableCard call, and each time invoke runs it makes that same
 * call again on the composer passed in, then returns Unit.INSTANCE.
 */
package app.ui2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.layout.Modifier;
import app.material.Palette;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.vector.ComposableBlock;

public final class CardLambda implements BinaryFunction {
    public final NullaryFunction onClick;
    public final Modifier modifier;
    public final Palette palette;
    public final long color;
    public final BinaryFunction content;
    public final ComposableBlock body;
    public final int changed;
    public final int defaults;

    public CardLambda(NullaryFunction onClick, Modifier modifier, Palette palette, long color, BinaryFunction content,
            ComposableBlock body, int changed, int defaults) {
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
        // The changed argument given to invoke is never read. The flags come from the stored
        // changed mask with its lowest bit set, passed through updateChangedFlags, while defaults
        // goes to ClickableCard as stored.
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        ComposeComponentsKt.ClickableCard(onClick, modifier, palette, color, content, body, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
