/*
 * Binds one FactoryPersonnelRegistrationRequestDto to a one-argument callback and exposes the pair
 * as a NullaryFunction, whose invoke2 passes the request to the callback and returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import sc.Unit;

public final class ActionInvoker implements NullaryFunction {
    public final int variant;
    public final UnaryFunction callback;
    public final FactoryPersonnelRegistrationRequestDto value;

    public ActionInvoker(UnaryFunction callback, FactoryPersonnelRegistrationRequestDto value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke2() {
        // Both branches make the same call, so the variant does not change what happens.
        switch (variant) {
            case 0: {
                callback.invoke(value);
                break;
            }
            default: {
                callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * For a caller that holds the callback as hd.c_2 (ScreenLambda2's approve and reject buttons):
     * it is carried as every alias of arity 1.
     */
    public ActionInvoker(hd.c_2 callback, FactoryPersonnelRegistrationRequestDto value, int variant) {
        // Adapts the callback with FunctionAdapters.of1 and delegates to the primary constructor,
        // so invoke2 behaves the same whichever constructor built the object.
        this(compose.bridge.FunctionAdapters.of1(callback), value, variant);
    }
}
