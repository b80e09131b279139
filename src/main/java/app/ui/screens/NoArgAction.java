/*
 * Runs the stored Function1 with a fixed argument chosen by kind: a new ComposeFactory(9) for kind
 * 1, null for kinds 2, 3, 4 and 6, and an empty string for kind 5. Other kinds throw; the rest
 * return Unit.
 */
package app.ui.screens;

import factory.ComposeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoArgAction implements app.functions.NullaryFunction {
    public final int kind;
    public final Function1 callback;

    public NoArgAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 7 and 8 pass values of screens that are nowhere in this tree; nothing creates them.
                throw new IllegalStateException("NoArgAction kind " + this.kind + " is not in this tree");
            case 1:
                // Builds a fresh ComposeFactory on every call; nothing is kept between
                // invocations.
                this.callback.invoke(new ComposeFactory(9));
                break;
            case 2:
                // The callback must accept null, since kinds 2, 3, 4 and 6 all pass it.
                this.callback.invoke(null);
                break;
            case 3:
                this.callback.invoke(null);
                break;
            case 4:
                this.callback.invoke(null);
                break;
            case 5:
                this.callback.invoke("");
                break;
            case 6:
                this.callback.invoke(null);
                break;
            case 7:
            default:
                throw new IllegalStateException("NoArgAction kind " + this.kind + " is not in this tree");
        }
        return Unit.INSTANCE;
    }
}
