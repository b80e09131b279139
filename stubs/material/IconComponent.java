package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for androidx.compose.material3.IconKt (alias material.IconComponent); hands on to the p2.z2_2 adapter. */
public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p2.z2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
