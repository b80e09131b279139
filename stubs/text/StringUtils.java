package text;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias text.StringUtils; each member
 * hands on to the real one (n0 is R8's name for isBlank; replace is substringAfter).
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

    /**
     * StringsKt.substringAfter(text, delimiter, missingDelimiterValue): the code's replace(dataUri, "base64,", "")
     * takes the payload after a data URI's marker ("" when there is none).
     */
    public static String replace(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.padStart(text, length, ' '). */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, ' ');
    }
}
