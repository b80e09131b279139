package font;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias font.TextWeight); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface TextWeight extends compose.jb.FontWeightBase {
}
