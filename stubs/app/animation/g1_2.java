package app.animation;

import androidx.compose.runtime.Composer;

/**
 * R8 outline helpers (no library class) for composable code: short sequences of Composer calls
 * that R8 moved out of their callers.
 */
public class g1_2 {
    protected g1_2() {
    }

    /**
     * An empty replace group for a when-branch that cannot be reached, then the exception the
     * caller throws (kotlin.NoWhenBranchMatchedException).
     */
    public static RuntimeException g(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** One step of a data-class hashCode: (value.hashCode() + result) * multiplier. */
    public static int b(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** One step of a data-class hashCode for a boolean: (Boolean.hashCode(value) + result) * multiplier. */
    public static int c(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** A replace group around a string resource read: startReplaceGroup(key), stringResource(id), endReplaceGroup(). */
    public static String n(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, resources, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Same sequence as n. */
    public static String A(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer resources, boolean unused) {
        return n(composer, key, id, resources, unused);
    }

    /** Sets a layout node's composite key hash (Updater.set) and runs the node initializer (Updater.init). */
    public static void r(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        t2.p_2.G((kotlin.jvm.functions.Function2) setKeyHash, keyHash, composer);
        t2.p_2.C(initComposer, (kotlin.jvm.functions.Function1) init);
    }

    /** Same sequence as r. */
    public static void B(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object init) {
        r(keyHash, composer, setKeyHash, initComposer, init);
    }

    /** A new icon path starting at (x, y): PathBuilder().moveTo(x, y). */
    public static b8.l_2 e(float x, float y) {
        b8.l_2 path = new b8.l_2();
        path.p(x, y);
        return path;
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static void u(b8.l_2 path, float x, float y, float dy) {
        path.m(x, y);
        path.v(dy);
        path.g();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void v(b8.l_2 path, float x, float y, float dx, float dy) {
        path.p(x, y);
        path.l(dx);
        path.v(dy);
    }

    /** first + second (StringBuilder concatenation). */
    public static String j(String first, String second) {
        return first + second;
    }

    /** first + second + third (StringBuilder concatenation). */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
