package app.text;

import kotlin.text.StringsKt;

/** Adapter: stands in for kotlin.text.StringsKt (alias app.text.StringUtils). */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
