package app.strings;

/**
 * Adapter: stands in for kotlin.text.StringsKt (alias app.strings.StringUtils); each member hands on
 * to the real one.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.isNotBlank(). */
    public static boolean isNotBlank(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
