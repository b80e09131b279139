package q3;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.AndroidImageBitmap (alias q3.e_2; its
 * constructor is internal): value is the real ImageBitmap of the platform bitmap
 * (Bitmap.asImageBitmap()). The other constructed ImageBitmap aliases (graphics.BitmapImage,
 * app.graphics.BitmapImage) extend it; q3.BitmapImage is an interface it implements.
 */
public class e_2 implements compose.bridge.ImageBitmapValue, BitmapImage {
    public final ImageBitmap value;

    public e_2(android.graphics.Bitmap bitmap) {
        this.value = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public ImageBitmap imageBitmap() {
        return value;
    }
}
