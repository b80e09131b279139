package app.text;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias app.text.TextWeights); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface TextWeights extends compose.jb.FontWeightBase {
}
