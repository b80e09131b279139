package common;

/**
 * R8 outline helper (no library class): a piece of a generated data-class toString.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendPairs(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    /** new StringBuilder(s0).append(v1).append(s1).append(v2).append(s2). */
    public static StringBuilder startBuilder(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1).append(s1).append(v2).append(s2);
        return sb;
    }
}
