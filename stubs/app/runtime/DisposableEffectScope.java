package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.DisposableEffectScope (the code's alias app.runtime.DisposableEffectScope),
 * the receiver the library hands a DisposableEffect's effect. The real class is final, so the
 * DisposableEffect adapters hand the effect a compose.bridge.DisposableEffectScopeAdapter (which
 * wraps the real scope); the code only casts it and checks it for null, so no members are carried.
 */
public interface DisposableEffectScope {
}
