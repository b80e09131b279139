package x4;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias x4.r_2) where the
 * code reads its weights as fields. Where x4.r_2 names a type, the code names FontWeight.
 */
public final class r_2 {
    public static final FontWeight k = FontWeight.Companion.getMedium();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();
    public static final FontWeight m = FontWeight.Companion.getBold();
    public static final FontWeight n = FontWeight.Companion.getExtraBold();

    private r_2() {
    }
}
