package qd;

/**
 * Adapter: qd.l_2 is R8's name for kotlin.text.StringsKt (kotlin-stdlib). Each member hands on to the
 * real one: n0 = isBlank, G0 = trim, F0 = take, e0 = contains, B0 = substringAfter.
 */
public final class l_2 {
    private l_2() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text). */
    public static CharSequence G0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.substringAfter(text, delimiter, missingDelimiterValue). */
    public static String B0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** StringsKt.take(text, n). */
    public static String F0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.indexOf(text, string, startIndex, ignoreCase); R8 kept the defaults mask (unused: every argument is given). */
    public static int l0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is ignored here: startIndex and ignoreCase are used as passed, whereas the real
        // defaults form swaps in 0 and false for values whose mask bits are set.
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase). */
    public static boolean t0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }
}
