package q3;

/** Adapter: stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (alias q3.b_2): a is Canvas.nativeCanvas. */
public final class b_2 {
    private b_2() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
