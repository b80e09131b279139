package x4;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight (alias x4.r_2), whose Companion
 * weights R8 made static fields; values are compose.bridge.FontWeightAdapter.
 */
public interface r_2 extends compose.bridge.FontWeightValue {
    compose.bridge.FontWeightAdapter k = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    compose.bridge.FontWeightAdapter l = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    compose.bridge.FontWeightAdapter m = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    compose.bridge.FontWeightAdapter n = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
}
