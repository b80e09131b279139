/*
 * Computes the neighbouring index from direction and passes both indexes to the move callback,
 * which does the actual reorder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Moves the row at index one place within its list through the move callback (from, to):
 * direction 0 moves it up (towards index 0), direction 1 moves it down.
 */
public final class ListMoveAction implements app.functions.NullaryFunction {
    public final int index;
    public final int direction;
    public final Function2 move;

    public ListMoveAction(int index, int direction, Function2 move) {
        this.index = index;
        this.direction = direction;
        this.move = move;
    }

    @Override
    public final Object invoke() {
        // Any direction other than 0 moves down. For example, index 2 gives 1 going up and 3 going
        // down; range checks are left to the callback.
        int target = this.direction == 0 ? this.index - 1 : this.index + 1;
        this.move.invoke(Integer.valueOf(this.index), Integer.valueOf(target));
        return Unit.INSTANCE;
    }
}
