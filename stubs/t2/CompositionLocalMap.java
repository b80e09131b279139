package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (alias t2.CompositionLocalMap). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
