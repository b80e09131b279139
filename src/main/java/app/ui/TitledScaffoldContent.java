/*
 * Slot content for an AppScreenScaffold that shows a title as labeled text in a fixed tint. It
 * skips the work when recomposition allows.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.ui2.ComposeComponentsKt;
import graphics.Color;
import layout.BoxSizes;
import lang.Unit;
import runtime.Composer;
import internal.Intrinsics;

public final class TitledScaffoldContent implements TernaryFunction {
    /**
     * A packed color value, wrapped in a new Color each time the body runs.
     */
    public final long tint;
    public final String title;

    public TitledScaffoldContent(long tint, String title) {
        this.title = title;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxSizes sizes = (BoxSizes) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sizes, "$this$AppScreenScaffold");
        // The body runs unless the changed bits show nothing changed and the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Color color = new Color(this.tint);
            ComposeComponentsKt.LabeledText(this.title, null, color, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
