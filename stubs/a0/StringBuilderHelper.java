package a0;

/**
 * R8 outline helper (no library class): the tail of a generated toString, appending the last
 * value and the closing text and returning the built string.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
