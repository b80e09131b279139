/*
 * Writes the value picked by the filter chips into the screen's filter holder.
 */
package app.ui;

/**
 * R8's lambda app.ui.wd_2 as OperationScreens.OrderHistoryScreen remembers it (kind 5): the filter
 * chips' selection callback, which stores the chosen filter in the screen's state.
 */
public final class wd_2 implements app.functions.UnaryFunction {
    public final t2.v0_2 selectedFilter;
    public final int kind;

    public wd_2(t2.v0_2 selectedFilter, int kind) {
        this.selectedFilter = selectedFilter;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // The value is stored as received, with no cast or check, so any value the chips emit ends
        // up in the holder.
        selectedFilter.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
