package app.arrange;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValues (alias app.arrange.Insets). Values of it
 * are compose.bridge.PaddingValuesAdapter, which hands every member on to the real padding values.
 */
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
