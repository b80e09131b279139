package app.text;

import kotlin.text.StringsKt;

/** Adapter: stands in for kotlin.text.StringsKt (alias app.text.ColorUtils); parseColor is String.toDoubleOrNull(). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** String.toDoubleOrNull(): null for text that is no number. */
    public static Double parseColor(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
