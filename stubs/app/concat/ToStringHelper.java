package app.concat;

/** R8 outline helpers (no library class): the StringBuilder steps of a generated toString. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String end(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
