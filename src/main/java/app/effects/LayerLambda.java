/*
 * Applies two animated values to a graphics layer each time it is invoked: the alpha as it is, and
 * the vertical offset scaled to pixels.
 */
package app.effects;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** The entrance animation's layer: alpha from the first state, vertical offset from the second. */
public final class LayerLambda implements app.functions.UnaryFunction {
    private final State alpha;
    private final State translationY;

    public LayerLambda(int variant, State alpha, State translationY) {
        this.alpha = alpha;
        this.translationY = translationY;
    }

    @Override
    public Object j(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // Values are read through Number, so Float and Double states both work.
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        // The offset state is in dp while the layer works in pixels, so it is multiplied by
        // density: 8 at density 2.5 moves the layer 20 px.
        layer.setTranslationY(((Number) translationY.getValue()).floatValue() * layer.getDensity());
        return Unit.INSTANCE;
    }
}
