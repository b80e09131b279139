package text;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias text.TextStyles); values are compose.bridge.FontWeightAdapter, the weights are in compose.jb.FontWeightBase. */
public interface TextStyles extends compose.jb.FontWeightBase {
}
