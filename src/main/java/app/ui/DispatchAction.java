/*
 * Keeps a callback and one item, both fixed when the action is built. Invoking the action with no
 * arguments calls the callback with that item and returns Unit, so a click handler can carry its
 * row's item without a closure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands one item to a callback. Both kinds behave alike: kind 0 is the
 * process-definition row of a list, kind 1 the add button of the operation-sequence list.
 */
public final class DispatchAction implements app.functions.NullaryFunction {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public DispatchAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
