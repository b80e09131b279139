package x4;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias x4.TextStyles); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface TextStyles extends compose.jb.FontWeightBase {
}
