/*
 * Defers a call: invoke passes the captured FactoryPersonnelDetailDto to the captured callback and
 * returns Unit.a. All three branches of the switch do the same thing, so kind has no effect and
 * the callback runs again on each invoke.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;
import app.functions.Function0;
import app.functions.Function1;
import sc.Unit;

public final class InvokeWithValueAction implements app.functions.NullaryFunction {

    public final int kind;
    public final Function1 callback;
    public final FactoryPersonnelDetailDto value;

    public InvokeWithValueAction(Function1 callback, FactoryPersonnelDetailDto value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.a;
            case 1:
                this.callback.invoke(this.value);
                return Unit.a;
            default:
                this.callback.invoke(this.value);
                return Unit.a;
        }
    }
}
