package text;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias text.StringUtils; each member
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

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase = false). */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.padStart(text, length, ' '). */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, ' ');
    }
}
