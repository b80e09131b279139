/*
 * A graphics-layer lambda whose kind picks one of three ways to turn the float in a shared j1.c_2
 * state into layer properties. The state is read anew on each invocation, so the layer follows it
 * as it changes.
 */
package app.ui.screens;

import app.functions.UnaryFunction;

import id.k_2;
import p2.d4_2;

public final class GraphicsLayerBlock implements UnaryFunction {

    // Selects which graphics-layer transformation is applied.
    public final int kind;
    public final j1.c_2 state;

    public GraphicsLayerBlock(j1.c_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        q3.i0_2 graphicsLayer = (q3.i0_2) obj;
        switch (this.kind) {
            case 0:
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                j1.c_2 state = this.state;
                graphicsLayer.g(((Number) state.d()).floatValue());
                graphicsLayer.h(((Number) state.d()).floatValue());
                break;
            case 1:
                k_2.e(graphicsLayer, "$this$graphicsLayer");
                j1.c_2 state2 = this.state;
                graphicsLayer.b(((Number) state2.d()).floatValue());
                // Example: state 0.25 and c() of 2.0 give 2.0 * 24 * 0.75 = 36; state 1.0 gives 0.
                float remaining = 1.0f - ((Number) state2.d()).floatValue();
                graphicsLayer.t(graphicsLayer.c() * 24 * remaining);
                break;
            default:
                float fFloatValue2 = ((Number) this.state.d()).floatValue();
                float fD = d4_2.d(graphicsLayer, fFloatValue2);
                float fE = d4_2.e(graphicsLayer, fFloatValue2);
                // A zero denominator yields 1.0 instead of a float division by zero, which would
                // give Infinity or NaN.
                graphicsLayer.h(fE == 0.0f ? 1.0f : fD / fE);
                graphicsLayer.q(d4_2.c);
                break;
        }
        return sc.z_2.a;
    }
}
