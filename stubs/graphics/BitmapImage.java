package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.AndroidImageBitmap (alias graphics.BitmapImage): a q3.e_2 carrying the real ImageBitmap of the platform bitmap. */
public class BitmapImage extends q3.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
