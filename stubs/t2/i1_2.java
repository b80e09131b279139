package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.CompositionLocalMap (alias t2.i1_2). compose.bridge.LocalMapAdapter, what the composer
 * adapter returns for the current locals, implements it and hands get() on to the real map.
 */
public interface i1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
