package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: p0.f_2 merges androidx.compose.material.icons getters (the icon *Kt facades) and an icon cache; each getter returns the real icon under the ImageVector aliases. */
public final class f_2 {
    private f_2() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 f;

    /** Icons.AutoMirrored.Outlined.ArrowBack (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter n() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.automirrored.outlined.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Outlined.AttachFile (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter m() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Check (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter o() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CheckKt.getCheck(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Lock (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter q() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
