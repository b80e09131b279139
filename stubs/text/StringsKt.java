package text;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias text.StringsKt; isBlank hands on
 * to the real one.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
