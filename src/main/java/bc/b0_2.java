/*
 * Captures one EmptyHint call's arguments so the composable can be replayed; h takes the composer
 * from its first argument and ignores the second.
 */
package bc;

import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.EmptyHint (first-commit name bc.b0_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class b0_2 implements app.functions.BinaryFunction {
    public final String message;
    public final AppColors colors;
    /**
     * The caller's mask as first passed; it is reused on every replay, not updated.
     */
    public final int changed;
    public final int kind;

    public b0_2(String message, AppColors colors, int changed, int kind) {
        this.message = message;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // changed | 1 turns, say, 6 into 7 before t2.p_2.I gets it; a first argument that is not a
        // composer fails the cast.
        OperationScreens.EmptyHint(message, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
