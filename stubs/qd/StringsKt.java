package qd;

/**
 * Adapter: stands in for kotlin.text.StringsKt (kotlin-stdlib), alias qd.StringsKt; toDoubleOrNull hands
 * on to the real one.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
