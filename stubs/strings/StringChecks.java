package strings;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias strings.StringChecks; isBlank
 * hands on to the real one.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
