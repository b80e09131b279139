/*
 * Replays one of two item composables, chosen by kind at each h call: 17 gives PoolOperationItem
 * and every other kind gives OrderHistoryItem, with first, second and colors in the same slots.
 */
package bc;

import app.remote.dto.OrderHistoryEntryDto;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.PoolOperationItem (kind 17) and OrderHistoryItem (18) (first-commit name bc.w_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class w_2 implements app.functions.BinaryFunction {
    /**
     * Typed Object so both item kinds fit; its real type must match kind, or the cast in h throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final AppColors colors;
    public final int changed;
    public final int kind;
    public final boolean unused;

    public w_2(Object first, Object second, AppColors colors, int changed, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 17:
                OperationScreens.PoolOperationItem((ProcessDefinitionDto) first, (hd.a_2) second, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
            default:
                // Any kind but 17 lands here, so kind 18 and an unexpected value both cast second
                // to Map.
                OperationScreens.OrderHistoryItem((OrderHistoryEntryDto) first, (java.util.Map) second, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
