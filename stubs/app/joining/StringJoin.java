package app.joining;

/** R8 outline helper (no library class): the StringBuilder concatenation of two strings. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
