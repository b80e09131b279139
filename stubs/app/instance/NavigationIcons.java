package app.instance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for the material-icons getter of the previous-page glyph (alias app.instance.NavigationIcons): Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static compose.bridge.ImageVectorAdapter prevPageIcon() {
        return compose.bridge.ImageVectorAdapter.of(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
