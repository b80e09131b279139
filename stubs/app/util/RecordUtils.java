package app.util;

/**
 * Adapter: stands in for kotlin.text.StringsKt (alias app.util.RecordUtils, an R8-merged facade):
 * asText is toLongOrNull, the id text of a record as the numeric key the list/detail pane selects by.
 */
public final class RecordUtils {
    private RecordUtils() {
    }

    /** StringsKt.toLongOrNull(text) (null stays null). */
    public static Long asText(String text) {
        // Null gives null here, whereas toLongOrNull throws on a null receiver.
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
