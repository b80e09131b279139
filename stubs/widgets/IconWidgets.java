package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias widgets.IconWidgets); hands on to the p2.z2_2 adapter. */
public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p2.z2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
