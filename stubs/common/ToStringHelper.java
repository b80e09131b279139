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
}
