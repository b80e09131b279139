/*
 * A stateless three-argument function that returns Unit. It casts the first argument to Void,
 * unboxes the third and null-checks the first, and never reads the second.
 */
package app.ui;

import app.functions.TernaryFunction;
import internal.Intrinsics;
import core.Unit;

public final class VoidIgnoreLambda implements TernaryFunction {
    public static final VoidIgnoreLambda INSTANCE;

    static {
        VoidIgnoreLambda voidIgnoreLambda;
        // A single shared instance is created when the class loads.
        INSTANCE = voidIgnoreLambda = new VoidIgnoreLambda();
    }

    public VoidIgnoreLambda() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Void void_ = (Void)object;
        ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(void_, "it");
        return Unit.INSTANCE;
    }
}
