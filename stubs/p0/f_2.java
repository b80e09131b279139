package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: p0.f_2 merges material-icons getters (androidx.compose.material.icons): n is Icons.AutoMirrored.Outlined.ArrowBack. */
public final class f_2 {
    private f_2() {
    }

    public static ImageVector n() {
        return androidx.compose.material.icons.automirrored.outlined.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
