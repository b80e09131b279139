package app.codec2;

/** Adapter: stands in for androidx.compose.ui.text.TextStyle (alias app.codec2.StatsHolder); values are t4.n0_2. */
public interface StatsHolder extends compose.bridge.TextStyleValue {
}
