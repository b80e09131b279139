/*
 * Wraps a composable content lambda as a three-argument function for a surface scope. invoke takes
 * the scope, a Composer and an Integer of changed flags, then either runs the content or tells the
 * composer to skip its group. The kind picks a switch branch, but all three branches do the same
 * work.
 */
package app.ui;

import app.compose.ComposableLambda;
import app.functions.TernaryFunction;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.layout.AppSurfaceScope;
import app.runtime.Composer;

public final class AppSurfaceContent implements TernaryFunction {
    public final int kind;
    public final ComposableLambda content;

    public AppSurfaceContent(ComposableLambda content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        AppSurfaceScope appSurface = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj1;
        int iIntValue = (Integer) obj2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(appSurface, "$this$AppSurface");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. For flags 16 that test is false; for 17 or 0 it is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The content is always invoked with changed flags 0, whatever flags this
                    // function received.
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(appSurface, "$this$AppSurface");
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(appSurface, "$this$AppSurface");
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** For callers that hold the content under a higher alias of the composable-lambda chain (d3.f_2): values of that chain are ComposableLambdaAdapter. */
    public AppSurfaceContent(compose.bridge.ComposableLambdaBase content, int i) {
        // A content that already is a ComposableLambda is used as is. Any other value is unwrapped
        // and passed through ComposableLambdaAdapter.of, whose result must also cast to
        // ComposableLambda.
        this(content instanceof ComposableLambda ? (ComposableLambda) content
                : (ComposableLambda) compose.bridge.ComposableLambdaAdapter.of(content.unwrap()), i);
    }
}
