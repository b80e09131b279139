package qd;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias qd.RecordUtils: d0 =
 * toLongOrNull, parseIntOrNull = toIntOrNull.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    /** StringsKt.toLongOrNull(text). */
    public static Long d0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** StringsKt.toIntOrNull(text). */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
