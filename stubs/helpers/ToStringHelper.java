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

    /** Spacer of the given height, then the string resource (an R8 outline). */
    @SuppressWarnings("unchecked")
    public static <T> T spaceAndRead(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        compose.jb.SpacerOutlineBase.spacer(modifier, height, composer);
        return (T) state.getValue();
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return compose.jb.SpacerOutlineBase.spacedStringResource(modifier, height, composer, resId, composer2);
    }

    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return compose.jb.SpacerOutlineBase.spacedValue(modifier, height, composer, state);
    }

    public static compose.bridge.ModifierAdapter spaceThenFillWidth(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(compose.jb.SpacerOutlineBase.paddingDp(modifier, height, composer, target, fraction));
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.spacerThenString. */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return compose.jb.SpacerOutlineBase.spacerThenString(modifier, height, composer, resId, composer2);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.spacerThenValue. */
    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return compose.jb.SpacerOutlineBase.spacerThenValue(modifier, height, composer, state);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.spacerThenFillWidth. */
    public static compose.bridge.ModifierAdapter spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier target, float fraction) {
        return compose.bridge.ModifierAdapter.of(compose.jb.SpacerOutlineBase.spacerThenFillWidth(modifier, height, composer, target, fraction));
    }
}
