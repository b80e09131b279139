package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (alias graphics.NativeCanvas): toNative is Canvas.nativeCanvas. */
public final class NativeCanvas {
    private NativeCanvas() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas toNative(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
