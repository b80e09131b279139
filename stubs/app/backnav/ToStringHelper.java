package app.backnav;

/**
 * R8 outline helper (no library class): the closing step of a generated data-class toString.
 */
public final class ToStringHelper extends compose.jb.SpacerOutlineBase {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
