package helpers;

/**
 * R8 outline helpers (no library class): pieces of a generated data-class toString that R8 moved
 * out of their callers.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
