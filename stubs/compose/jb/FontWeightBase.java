package compose.jb;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter base: androidx.compose.ui.text.font.FontWeight.Companion's weights under the field names
 * the code reads them by (the TextStyles aliases of the several packages extend it).
 */
public class FontWeightBase {
    public static final FontWeight Body = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight labelWeight = k;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Subtitle = semiBold, titleWeight = semiBold, TITLE_WEIGHT = semiBold, heading = semiBold;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = k, medium = k, m = k, EMPHASIS = k;
    public static final FontWeight SEMI_BOLD = semiBold, STRONG = semiBold, TITLE = semiBold, title = semiBold, subtitle = semiBold;
    public static final FontWeight titleStyle = semiBold, valueStyle = semiBold, valueWeight = semiBold;
    public static final FontWeight BOLD = bold, EXTRA_BOLD = FontWeight.Companion.getExtraBold(), regular = Body;

    protected FontWeightBase() {
    }
}
