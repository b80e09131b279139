package ta;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: ta.a_2 is an R8-merged helper class; s stands in for the material-icons getter Icons.Outlined.Clear. */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector s() {
        return ClearKt.getClear(Icons.Outlined.INSTANCE);
    }
}
