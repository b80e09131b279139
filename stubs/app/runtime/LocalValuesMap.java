package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (alias app.runtime.LocalValuesMap). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
