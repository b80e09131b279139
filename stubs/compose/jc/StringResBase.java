package compose.jc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Adapter base: androidx.compose.ui.res.StringResources_androidKt (stringResource) and
 * androidx.compose.ui.unit.TextUnitKt (sp) under the names the code calls them by; the
 * StringResources/ResourceText aliases of the several packages extend it. TextUnits are raw longs.
 */
public class StringResBase {
    protected StringResBase() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String I(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.sp. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    /** Int.em. */
    public static long em(int value) {
        return TextUnitKt.getEm(value);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Int.sp, under the name fontSize. */
    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /** stringResource(id, formatArgs), under the other names the code calls it by. */
    public static String formatStringOf(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** stringResource(id), under another name the code calls it by. */
    public static String stringOf(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Int.sp (TextUnitKt), under the other names the code calls it by: a packed TextUnit. */
    public static long textSize(int value) {
        return sp(value);
    }

    public static long dimension(int value) {
        return sp(value);
    }

    public static long getString(int value) {
        return sp(value);
    }

    /** Double.em (TextUnitKt): a packed TextUnit. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}
