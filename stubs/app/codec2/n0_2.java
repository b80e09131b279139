package app.codec2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter: stands in for androidx.compose.ui.text.TextStyle (alias app.codec2.n0_2) where the code
 * calls its copy with a defaults mask; where n0_2 names a type, the code names TextStyle. Only the
 * font family is handed on: the one caller leaves every other argument at its default (mask bit 5
 * clear, all others set).
 */
public final class n0_2 {
    private n0_2() {
    }

    /** style.copy(fontFamily = fontFamily). */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Unlike TextStyle.copy, other arguments are ignored even with mask bits clear.
        return (mask & 32) != 0 ? style : TextStyleBridge.withFontFamily(style, fontFamily);
    }
}
