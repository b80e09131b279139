/*
 * Calls onChange with value and a step of -1 when dir is 0, or +1 for any other dir; value 3 with
 * dir 0 sends (3, -1), and with dir 2 sends (3, 1).
 */
package app.ui;

import sc.Unit;

public final class StepAction implements app.functions.NullaryFunction {
    public final int dir;
    public final hd.e_2 onChange;
    public final int value;

    /**
     * value is the first constructor argument, ahead of dir.
     */
    public StepAction(final int value, final int dir, final hd.e_2 onChange) {
        this.dir = dir;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.dir) {
            case 0: {
                final Integer index = this.value;
                final Integer delta = -1;
                this.onChange.h(index, delta);
                return Unit.INSTANCE;
            }
            default: {
                final Integer index = this.value;
                final Integer delta = 1;
                this.onChange.h(index, delta);
                return Unit.INSTANCE;
            }
        }
    }
}
