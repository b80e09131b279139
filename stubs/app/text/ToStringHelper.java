package app.text;

/**
 * R8 outline helpers (no library class): the steps of generated data-class toString and hashCode
 * bodies that R8 moved out of the DTOs. A hash step is (hash + field hash) * multiplier; a
 * toString step appends the values and texts in the order the callers pass them.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendLong(StringBuilder sb, String s1, Object v1, String s2) {
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
    }

    public static void appendLongs(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendStrings(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static String finish(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishValue(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder startWithLong(Object v1, String s0, String s1) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        return sb;
    }

    public static StringBuilder startWithStrings(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder startWithValue(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static String appendClosing(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
