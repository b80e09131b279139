/*
 * Each real scope the library passes in is wrapped again by of on every call, so the app's lambda
 * gets a new alias object per invocation unless the scope already is one.
 */
package compose.bridge;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: wraps the animation scopes the library hands to app content lambdas (AnimatedVisibility's
 * AnimatedVisibilityScope, AnimatedContent's AnimatedContentScope) so that the app's casts to their
 * aliases hold; every member hands on to the real scope. The wrap* helpers make the content lambda
 * the library receives from the app's one. (AnimatedContentScope is sealed in Kotlin; javac does not
 * enforce that and the library never checks a scope's class.)
 */
public final class AnimationScopes {
    private AnimationScopes() {
    }

    /** The alias form of an AnimatedVisibilityScope. */
    public static class VisibilityScope implements i1.d0_2, app.animation.AnimatedVisibilityScope, p2.e1_2 {
        public final AnimatedVisibilityScope scope;

        VisibilityScope(AnimatedVisibilityScope scope) {
            this.scope = scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return scope.animateEnterExit(modifier, enter, exit, label);
        }
    }

    /** The alias form of an AnimatedContentScope. */
    public static final class ContentScope extends VisibilityScope implements AnimatedContentScope,
            app.animation.AnimatedContentScope, i1.q_2, app.ui.screens.AnimatedContentScope, app.transition.TransitionScope, layout.PaneScope,
            app.panes.LazyItemScope {
        ContentScope(AnimatedContentScope scope) {
            super(scope);
        }
    }

    /** The alias form of a real scope (an AnimatedContentScope keeps its content aliases). */
    public static AnimatedVisibilityScope of(AnimatedVisibilityScope scope) {
        if (scope instanceof VisibilityScope) {
            return scope;
        }
        if (scope instanceof AnimatedContentScope) {
            return new ContentScope((AnimatedContentScope) scope);
        }
        return new VisibilityScope(scope);
    }

    /** AnimatedVisibility's content: the app's lambda receives the alias form of the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> wrapVisibilityContent(Object content) {
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> {
            // The block's own return value is dropped, and Unit is always returned to the library.
            block.invoke(of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AnimatedContent's content: the app's lambda receives the alias form of the scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function4<AnimatedContentScope, Object, Composer, Integer, kotlin.Unit> wrapContent(Object content) {
        Function4 block = (Function4) content;
        return (scope, target, composer, changed) -> {
            block.invoke(of(scope), target, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
