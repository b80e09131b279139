package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.ui.graphics RectangleShapeKt and GraphicsLayerModifierKt
 * (alias graphics.GraphicsKt). Each member hands on to the real one.
 */
public final class GraphicsKt {
    /** RectangleShape. */
    public static final compose.bridge.ShapeAdapter RectangleShape = compose.bridge.ShapeAdapter.Rectangle;

    private GraphicsKt() {
    }

    /** Modifier.graphicsLayer(block). */
    public static compose.bridge.ModifierAdapter graphicsLayer(Modifier modifier, Function1 block) {
        return compose.bridge.ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer(modifier, compose.bridge.GraphicsLayerScopeAdapter.wrap(block)));
    }
}
