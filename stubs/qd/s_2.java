package qd;

/**
 * Adapter: qd.s_2 is R8's name for kotlin.text.StringsKt (kotlin-stdlib). Each member hands on to the
 * real one: d0 = toLongOrNull, a0 = startsWith, U = equals (with ignoreCase).
 */
public final class s_2 {
    private s_2() {
    }

    /** StringsKt.toLongOrNull(text). */
    public static Long d0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.equals(text, other, ignoreCase). */
    public static boolean U(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) in R8's
     * argument order (thisOffset, otherOffset, length, text, other, ignoreCase).
     */
    public static boolean W(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
