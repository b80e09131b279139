package text;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias text.NumberUtils; toDoubleOrNull hands
 * on to the real one.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
