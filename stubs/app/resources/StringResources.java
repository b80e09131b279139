package app.resources;

/**
 * Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias app.resources.StringResources); the members are in
 * compose.jc.StringResBase and hand on to the real ones.
 */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a material-icons getter R8 merged in here). */
    public static compose.bridge.ImageVectorAdapter nextPageIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Outlined.Send (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter submitIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
