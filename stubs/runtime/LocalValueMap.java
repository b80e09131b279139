package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (alias runtime.LocalValueMap). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
