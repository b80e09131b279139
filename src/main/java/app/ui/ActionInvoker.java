package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import sc.Unit;

/**
 * Sends the captured registration request to the callback; the variant does not change the result,
 * and the value captured at construction is always the one passed.
 */
public final class ActionInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final FactoryPersonnelRegistrationRequestDto value;

    public ActionInvoker(Function1 callback, FactoryPersonnelRegistrationRequestDto value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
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
}
