package app.glyphs;

/**
 * Adapter: stands in for a material-icons getter R8 merged into app.glyphs.DeviceIcons: the glyph of the
 * create-device button, Icons.Outlined.Add (its neighbour, the bulk-create glyph, is Outlined.PlaylistAdd).
 */
public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static compose.bridge.ImageVectorAdapter DeviceIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
