package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (alias graphics.Shapes). */
public final class Shapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
