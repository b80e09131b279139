/*
 * Defers a call of a one-argument function with a fixed AppSection, so the pair can be passed
 * where a function with no arguments is expected.
 */
package app.ui.screens;

import app.functions.Function0;
import app.functions.Function1;

import sc.Unit;

public final class ReceiverInvokeLambda implements app.functions.NullaryFunction {
    public final int index;
    public final Function1 receiver;
    public final AppSection argument;

    public ReceiverInvokeLambda(Function1 function1, AppSection cameraExposureController, int i) {
        this.index = i;
        this.receiver = function1;
        this.argument = cameraExposureController;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the index has no effect on the result.
        switch (this.index) {
            case 0:
                this.receiver.invoke(this.argument);
                return Unit.a;
            case 1:
                this.receiver.invoke(this.argument);
                return Unit.a;
            default:
                this.receiver.invoke(this.argument);
                return Unit.a;
        }
    }
}
