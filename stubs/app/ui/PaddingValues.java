package app.ui;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValues (alias app.ui.PaddingValues). Values of it
 * are compose.bridge.PaddingValuesAdapter, which hands every member on to the real padding values.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
