package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for the material-icons getter of the error glyph (alias icons.ErrorIcons): Icons.Outlined.Warning. */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVector get() {
        return WarningKt.getWarning(Icons.Outlined.INSTANCE);
    }
}
