package ta;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ta.a_2 is an R8-merged helper class; its members stand in for androidx.compose.material.icons getters (the icon *Kt facades). */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.Clear (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter s() {
        // This returns the icon wrapped in an adapter, whereas the library's getter gives the
        // ImageVector itself.
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ClearKt.getClear(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Refresh (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter w() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
