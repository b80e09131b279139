package app.typography;

/** Adapter: stands in for androidx.compose.ui.text.TextStyle (alias app.typography.TextAppearance); values are t4.n0_2. */
public interface TextAppearance extends compose.bridge.TextStyleValue {
}
