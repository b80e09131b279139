package compose.jb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.material3.IconKt's Icon(imageVector, contentDescription, modifier,
 * tint) under the several names the code calls it by; the Icon aliases of the several packages
 * extend it. The vector is a real ImageVector or one of its aliases; the tint a packed color.
 */
public class IconBase {
    protected IconBase() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        p2.z2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
