package a0;

/**
 * R8 outline helpers (no library class) for string building in toString(): short StringBuilder
 * sequences that R8 moved out of their callers.
 */
public final class h_2 {
    private h_2() {
    }

    /** Ends the replace group the caller opened and pairs its two results (as every Pair alias: base.ValuePair). */
    public static base.ValuePair q(Object first, Object second, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.endReplaceGroup();
        return new base.ValuePair(first, second);
    }

    public static StringBuilder m(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void A(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String h(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void w(StringBuilder builder, Object first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void x(StringBuilder builder, String first, long value, String second) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.B. */
    public static String B(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return compose.jb.SpacerOutlineBase.B(modifier, height, composer, resId, composer2);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.d. */
    public static Object d(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return compose.jb.SpacerOutlineBase.d(modifier, height, composer, state);
    }

    /** Spacer(Modifier.height(height)) and then target.fillMaxWidth(fraction): see compose.jb.SpacerOutlineBase.c. */
    public static compose.bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier target, float fraction) {
        return compose.jb.SpacerOutlineBase.c(modifier, height, composer, target, fraction);
    }
}
