package font;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight's Companion (alias font.FontWeight):
 * the weights the code reads as static fields.
 */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Medium =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SemiBold =
            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight Bold =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight ExtraBold =
            androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();

    private FontWeight() {
    }
}
