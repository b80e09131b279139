package app.util;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias app.util.StringUtils; each member
 * hands on to the real one (n0 is R8's name for isBlank).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.take(text, n). */
    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
