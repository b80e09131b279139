package kb;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentScope (R8 name kb.d_2), the
 * scope navigation-compose hands a destination's content (OrderScreen casts its first argument to
 * it). The app's host wraps the library's scope with of(...) before calling the content.
 */
public interface d_2 extends androidx.compose.animation.AnimatedContentScope {

    /** The library's scope as this alias: the value itself when it already is one. */
    static d_2 of(androidx.compose.animation.AnimatedContentScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new Wrapped(scope);
    }

    /** Hands every member on to the wrapped library scope. */
    final class Wrapped implements d_2 {
        public final androidx.compose.animation.AnimatedContentScope scope;

        Wrapped(androidx.compose.animation.AnimatedContentScope scope) {
            this.scope = scope;
        }

        @Override
        public androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
            return scope.getTransition();
        }

        @Override
        public androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label) {
            return scope.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
