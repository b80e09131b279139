package q3;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.AndroidPath (alias q3.h_2), a final class: a
 * is the platform path (AndroidPath.internalPath), e is lineTo; path is the real AndroidPath over
 * it, which the draw adapters (s3.d_2) hand on.
 */
public final class h_2 {
    public final android.graphics.Path a;
    public final AndroidPath path;

    public h_2() {
        this.a = new android.graphics.Path();
        this.path = new AndroidPath(a);
    }

    /** lineTo(x, y). */
    public final void e(float x, float y) {
        path.lineTo(x, y);
    }

    /** The real path of an alias value or of a real path. */
    public static Path unwrap(Object path) {
        return path instanceof h_2 ? ((h_2) path).path : (Path) path;
    }
}
