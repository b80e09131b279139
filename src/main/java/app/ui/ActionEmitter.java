/*
 * Binds one CustomerDto to a one-argument callback and exposes the pair as a zero-argument
 * Function0, so the call can be handed to code that supplies no arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.remote.dto.CustomerDto;
import sc.Unit;

/** Passes the captured value to the callback when invoked. */
public final class ActionEmitter implements Function0 {
    public final int variant;
    public final Function1 next;
    public final CustomerDto value;

    public ActionEmitter(int variant, Function1 next, CustomerDto value) {
        this.variant = variant;
        this.next = next;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Both branches forward the same value, so the variant does not change the result.
        switch (variant) {
            case 0: {
                next.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                next.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
