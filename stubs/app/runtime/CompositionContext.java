package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap: the code reads it from the composer's current locals (currentCompositionLocalMap(), m(), nextState() ...) and hands it to the node's SetResolvedCompositionLocals setter (alias app.runtime.CompositionContext). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
