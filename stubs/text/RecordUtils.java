package text;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias text.RecordUtils; toLongOrNull
 * hands on to the real one.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** A record id parsed as a Long, or null when it is not a number (StringsKt.toLongOrNull). */
    public static Long parseId(String text) {
        return toLongOrNull(text);
    }
}
