/*
 * Four small lambdas chosen by kind over one captured flag. Kinds 0 and 3 set semantics properties
 * from enabled. Kinds 1 and 2 build the enter and exit pair for AnimatedContent. invoke delegates
 * to j, so calling the object runs the selected case.
 */
package app.ui2;

import app.animation.SlideOffset;
import app.animation.u0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScreenTransitions implements app.functions.UnaryFunction {
    public final int kind;
    public final boolean enabled;

    public ScreenTransitions(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override

    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                id.k_2.e(semantics, "$this$semantics");
                // Kind 0 also calls q4.x_2.e with 4 before applying enabled; kind 3 applies only
                // enabled.
                q4.x_2.e(semantics, 4);
                boolean enabled = this.enabled;
                q4.x_2.f(semantics, enabled);
                return sc.z_2.a;
            case 1:
                AnimatedContentTransitionScope SubScreen = (AnimatedContentTransitionScope) obj;
                id.k_2.e(SubScreen, "$this$AnimatedContent");
                boolean fadeOnly = this.enabled;
                // When enabled is true, the entering and exiting sides use the same 200 spec.
                // Otherwise the entering side uses 280 and adds a slide built from SlideOffset(4),
                // and the exiting side keeps the 200 spec with no slide.
                return fadeOnly ? i1.n_2.c(u0_2.b(j1.d_2.u(200, 6, null), 2), u0_2.c(j1.d_2.u(200, 6, null), 2)) : i1.n_2.c(u0_2.b(j1.d_2.u(280, 6, null), 2).plus(u0_2.d(new SlideOffset(4))), u0_2.c(j1.d_2.u(200, 6, null), 2));
            case 2:
                AnimatedContentTransitionScope SubScreen2 = (AnimatedContentTransitionScope) obj;
                id.k_2.e(SubScreen2, "$this$AnimatedContent");
                boolean fadeOnly2 = this.enabled;
                // Unlike kind 1, the path for enabled false slides both ways: it enters with
                // SlideOffset(2) and exits with SlideOffset(3).
                return fadeOnly2 ? i1.n_2.c(u0_2.b(j1.d_2.u(200, 6, null), 2), u0_2.c(j1.d_2.u(200, 6, null), 2)) : i1.n_2.c(u0_2.b(j1.d_2.u(280, 6, null), 2).plus(u0_2.d(new SlideOffset(2))), u0_2.c(j1.d_2.u(200, 6, null), 2).plus(u0_2.f(new SlideOffset(3))));
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // This path does no receiver name check, unlike kind 0.
                boolean enabled2 = this.enabled;
                q4.x_2.f(semantics2, enabled2);
                return sc.z_2.a;
        }
    }

    /** The call runs this lambda's case (j). */
    @Override
    public Object invoke(Object p1) {
        return j(p1);
    }
}
