package animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paths.PathBuilder;

/**
 * Adapter: animation.ComposeShortcuts holds R8's outlined call sequences (no library class): each
 * member runs the real calls it stands for, in the order the inlined code ran them.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Updater.set(keyHash, setKeyHash) then Updater.init(apply): the key-hash step of node emission. */
    public static void setKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer updater,
            Object apply) {
        // updater is not passed on, so configure runs both the key-hash set and the initializer on
        // composer.
        app.animation.ComposeHelpers.configure(keyHash, composer, setKeyHash, updater, apply);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer resources,
            boolean unused) {
        composer.startReplaceGroup(key);
        String text = w9.c_2.I(id, resources);
        composer.endReplaceGroup();
        return text;
    }

    /** lineTo(x, y); verticalLineToRelative(dy); close(). */
    public static void lineToAndClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy). */
    public static void moveWithSteps(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** A new PathBuilder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
