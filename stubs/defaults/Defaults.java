package defaults;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: stands in for two library helpers merged by R8 (alias defaults.Defaults): the
 * material-icons getter of the empty-state glyph (Icons.Outlined.Info) and
 * CollectionsKt.throwIndexOverflow.
 */
public final class Defaults {
    private Defaults() {
    }

    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
