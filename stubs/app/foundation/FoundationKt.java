package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt, ImageKt) and
 * androidx.compose.ui.draw (clip, drawBehind, shadow) (alias app.foundation.FoundationKt): the members the code calls are in
 * compose.jb.BrushBase and compose.jb.ShapeClipBase, each handing on to the real one.
 */
public final class FoundationKt extends compose.jb.BrushBase {
    private FoundationKt() {
    }

    /** Image(bitmap, ...) for a bitmap alias (BitmapImage and the other ImageBitmapValue aliases): its real ImageBitmap is drawn. */
    public static void Image(compose.bridge.ImageBitmapValue bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        Image(bitmap.imageBitmap(), contentDescription, modifier, contentScale, composer, changed);
    }
}
