/*
 * Guards a no-argument action so that it runs only while both captured flags are false, and
 * invoke2 returns Unit.INSTANCE whether or not the action ran. The flags are copied at
 * construction, so a later change in the caller's state needs a new instance.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;

public final class ConditionalInvoker implements NullaryFunction {
    public final NullaryFunction action;
    public final int switching_field;
    public final boolean isBusy;
    public final boolean isLocked;

    public ConditionalInvoker(final boolean isBusy, final boolean isLocked, final NullaryFunction action, final int i) {
        this.switching_field = i;
        this.isBusy = isBusy;
        this.isLocked = isLocked;
        this.action = action;
    }

    @Override
    public final Object invoke2() {
        switch (this.switching_field) {
            case 0: {
                // For example, isBusy false with isLocked true skips the call; both branches of
                // the switch apply this same test.
                if (!this.isBusy && !this.isLocked) {
                    this.action.invoke2();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!this.isBusy && !this.isLocked) {
                    this.action.invoke2();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The same guard around an action given as the first commit's function type hd.a_2 (PersonnelPagesKt's dialog dismiss). */
    public ConditionalInvoker(final boolean isBusy, final boolean isLocked, final hd.a_2 action, final int i) {
        // An action that already implements NullaryFunction is kept as is; any other is wrapped by
        // FunctionAdapters.of0 before the main constructor stores it.
        this(isBusy, isLocked, action instanceof NullaryFunction ? (NullaryFunction) action : compose.bridge.FunctionAdapters.of0(action), i);
    }
}
