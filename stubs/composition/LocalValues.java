package composition;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (alias composition.LocalValues). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
