package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (alias app.graphics.BasicShapes). */
public final class BasicShapes {
    public static final compose.bridge.ShapeAdapter rectangle = compose.bridge.ShapeAdapter.Rectangle;

    private BasicShapes() {
    }
}
