package text;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias text.FontWeights); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface FontWeights extends compose.jb.FontWeightBase {
}
