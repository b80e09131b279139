/*
 * Applies one animated factor to both axes of a graphics layer.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The press animation's layer: scales the content by the animated factor. */
public final class AlphaLambda implements app.functions.UnaryFunction {
    private final State scale;

    public AlphaLambda(State scale, int variant) {
        this.scale = scale;
    }

    @Override
    public Object j(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // Reading the state inside the layer block lets a new factor redo only the layer without
        // recomposing; a value that is not a Number fails the cast.
        float factor = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return Unit.INSTANCE;
    }
}
