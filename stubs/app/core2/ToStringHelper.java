package app.core2;

/**
 * R8 outline helpers (no library class): the steps of generated data-class toString and hashCode
 * bodies that R8 moved out of the DTOs. A hash step is (hash + field hash) * multiplier; a
 * toString step appends the values and texts in the order the callers pass them.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndFinish(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /** The opening of a data-class toString: the first text, value, text, value and text. */
    public static StringBuilder startBuilder(String s0, Object v1, String s1, Object v2, String s2) {
        return helpers.ToStringHelper.startBuilder(s0, v1, s1, v2, s2);
    }
}
