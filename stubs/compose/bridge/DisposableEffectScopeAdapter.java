package compose.bridge;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.runtime.DisposableEffectScope under the code's aliases
 * (t2.y_2, app.runtime.DisposableEffectScope). The real scope is a final class, so the
 * DisposableEffect adapters (t2.p_2.c, ComposerHelpers.disposableEffect) hand the app's effect this
 * wrapper of the real scope the library passed, and give the library back the effect's result.
 */
public final class DisposableEffectScopeAdapter implements t2.y_2, app.runtime.DisposableEffectScope {
    private final DisposableEffectScope scope;

    private DisposableEffectScopeAdapter(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** The real scope the library handed to the effect. */
    public DisposableEffectScope unwrap() {
        return scope;
    }

    /**
     * The effect the library runs: it calls the app's effect with the wrapped scope and returns the
     * app's DisposableEffectResult to the library.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 appEffect) {
        // Each run of the effect wraps the library's scope in a new adapter; a result that is not
        // a DisposableEffectResult throws ClassCastException here.
        return scope -> (DisposableEffectResult) appEffect.invoke(new DisposableEffectScopeAdapter(scope));
    }
}
