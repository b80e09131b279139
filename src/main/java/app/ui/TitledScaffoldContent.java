package app.ui;

import kotlin.jvm.functions.Function3;
import app.ui2.ComposeComponentsKt;
import androidx.compose.foundation.layout.RowScope;
import lang.Unit;
import androidx.compose.runtime.Composer;
import internal.Intrinsics;

/**
 * Scaffold title slot that draws the title text in the given tint.
 */
public final class TitledScaffoldContent implements Function3 {
    public final long tint;
    public final String title;

    public TitledScaffoldContent(long tint, String title) {
        this.title = title;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope sizes = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sizes, "$this$AppScreenScaffold");
        // The scope parameter takes bits 1 to 3, so 17 and 16 test the force and changed bits
        // around it; when nothing changed the title is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            q3.r_2 color = new q3.r_2(this.tint);
            ComposeComponentsKt.LabeledText(this.title, null, color, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
