package app.strings;

/**
 * R8 outline helper (no library class): the closing step of a generated data-class toString.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** new StringBuilder(s0).append(v1).append(s1).append(v2).append(s2). */
    public static StringBuilder start(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1).append(s1).append(v2).append(s2);
        return sb;
    }

    public static void appendPair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static void appendValuePair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        appendPair(sb, v1, s1, v2, s2);
    }

    /** Spacer of the given height, then target.fillMaxWidth(fraction) (an R8 outline). */
    public static compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(compose.jb.SpacerOutlineBase.paddingDp(modifier, height, composer, target, fraction));
    }
}
