package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (alias app.graphics.NativeCanvas). */
public final class NativeCanvas {
    private NativeCanvas() {
    }

    /** Canvas.nativeCanvas: the android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas wrap(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
