package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (alias graphics.Shapes). */
public final class Shapes {
    public static final compose.bridge.ShapeAdapter Rectangle = compose.bridge.ShapeAdapter.Rectangle, RECTANGLE = compose.bridge.ShapeAdapter.Rectangle;

    private Shapes() {
    }
}
