package app.text;

/** Adapter: stands in for kotlin.text.StringsKt (alias app.text.StringsJvm) where the code calls it statically. */
public final class StringsJvm {
    private StringsJvm() {
    }

    /** String.toLongOrNull(). */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String?.equals(other, ignoreCase). */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
