package app.ui.screens;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValues (alias app.ui.screens.k1_2). Values of it
 * are compose.bridge.PaddingValuesAdapter, which hands every member on to the real padding values.
 */
public interface k1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
