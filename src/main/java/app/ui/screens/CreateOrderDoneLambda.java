/*
 * Finishing order creation becomes a section change: the callback closes over the shell's section
 * selector and hands it AppSection.Orders.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Called when the create-order flow is done: the shell goes back to the order list. */
public final class CreateOrderDoneLambda implements app.functions.NullaryFunction {
    public final int kind;
    public final Function1 onSelectSection;

    public CreateOrderDoneLambda(int kind, Function1 onSelectSection) {
        this.kind = kind;
        this.onSelectSection = onSelectSection;
    }

    @Override
    public final Object invoke() {
        // The target is a constant, not a captured section, so every instance selects Orders no
        // matter where it was built.
        onSelectSection.invoke(AppSection.Orders);
        return Unit.INSTANCE;
    }
}
