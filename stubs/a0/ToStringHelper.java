package a0;

/**
 * R8 outline helpers (no library class): the steps of generated data-class toString and hashCode
 * bodies that R8 moved out of the DTOs. A hash step is (hash + field hash) * multiplier; a
 * toString step appends the values and texts in the order the callers pass them.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendDoubles(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendIntPair(Object v1, String s1, Object v2, String s2, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendLong(StringBuilder sb, String s1, Object v1, String s2) {
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
    }

    public static void appendLongPair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendLongString(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendLongs(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendPair(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void appendStringLong(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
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

    public static StringBuilder beginWithLong(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder beginWithStrings(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static String finish(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static StringBuilder startFields(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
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

    public static StringBuilder concatParts(String s0, Object v1, String s1, Object v2, String s2) {
        StringBuilder sb = new StringBuilder(s0);
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb;
    }

    public static void appendLongAndString(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        appendPair(sb, v1, s1, v2, s2);
    }

    public static void appendTwoStrings(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        appendPair(sb, v1, s1, v2, s2);
    }

    public static void appendStringAndLong(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        appendPair(sb, v1, s1, v2, s2);
    }

    /** Spacer of the given height, then the state's value (an R8 outline). */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return compose.jb.SpacerOutlineBase.spacedValue(modifier, height, composer, state);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.stringResource. */
    public static String stringResource(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return compose.jb.SpacerOutlineBase.stringResource(modifier, height, composer, resId, composer2);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.B. */
    public static String B(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return compose.jb.SpacerOutlineBase.B(modifier, height, composer, resId, composer2);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.d. */
    public static Object d(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) {
        return compose.jb.SpacerOutlineBase.d(modifier, height, composer, state);
    }

    /** Spacer(Modifier.height(height)) and then the next step of the caller: see compose.jb.SpacerOutlineBase.c. */
    public static compose.bridge.ModifierAdapter c(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier target, float fraction) {
        return compose.jb.SpacerOutlineBase.c(modifier, height, composer, target, fraction);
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
