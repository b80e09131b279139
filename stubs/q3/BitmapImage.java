package q3;

/** Adapter: stands in for androidx.compose.ui.graphics.ImageBitmap (alias q3.BitmapImage); values are q3.e_2. */
public interface BitmapImage extends compose.bridge.ImageBitmapValue {
}
