package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for the material-icons getter of the error glyph (alias icons.ErrorIcons): Icons.Outlined.Warning. */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static compose.bridge.ImageVectorAdapter get() {
        return compose.bridge.ImageVectorAdapter.of(WarningKt.getWarning(Icons.Outlined.INSTANCE));
    }
}
