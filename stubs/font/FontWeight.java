package font;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias font.FontWeight); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface FontWeight extends compose.jb.FontWeightBase {
}
