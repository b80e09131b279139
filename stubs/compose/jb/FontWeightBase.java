package compose.jb;

/**
 * Adapter base: androidx.compose.ui.text.font.FontWeight.Companion's weights under the field names
 * the code reads them by; the FontWeight aliases of the several packages (TextStyles, TextWeight,
 * FontWeight ...) extend it, and their values are compose.bridge.FontWeightAdapter.
 */
public interface FontWeightBase extends compose.bridge.FontWeightValue {
    compose.bridge.FontWeightAdapter Body = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    compose.bridge.FontWeightAdapter k = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    compose.bridge.FontWeightAdapter l = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    compose.bridge.FontWeightAdapter bold = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    compose.bridge.FontWeightAdapter EXTRA_BOLD = compose.bridge.FontWeightAdapter.of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    compose.bridge.FontWeightAdapter labelWeight = k, MEDIUM = k, medium = k, m = k, EMPHASIS = k, label = k, Medium = k;
    compose.bridge.FontWeightAdapter semiBold = l, Subtitle = l, titleWeight = l, TITLE_WEIGHT = l, heading = l, SEMI_BOLD = l, STRONG = l, TITLE = l, title = l, subtitle = l, titleStyle = l, valueStyle = l, valueWeight = l, BADGE = l, viewTitle = l, SemiBold = l;
    compose.bridge.FontWeightAdapter BOLD = bold, Bold = bold;
    compose.bridge.FontWeightAdapter ExtraBold = EXTRA_BOLD;
    compose.bridge.FontWeightAdapter body = Body, regular = Body, defaultStyle = Body;
}
