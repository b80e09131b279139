package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.ChatState;
import sc.Unit;

/** Passes the captured value to the callback when invoked. */
public final class ActionEmitter implements NullaryFunction {
    public final int variant;
    public final UnaryFunction next;
    /**
     * Captured once at construction; every invocation forwards this same instance, not a newer
     * state.
     */
    public final ChatState value;

    public ActionEmitter(int variant, UnaryFunction next, ChatState value) {
        this.variant = variant;
        this.next = next;
        this.value = value;
    }

    @Override
    public Object invoke2() {
        // Both branches make the same call, so the variant does not change behaviour.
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
