// A facade class the first commit names for app composables.
// DeviceListScreen is the device list (app.ui.DeviceScreenKt.DeviceListScreen) as its restart lambda
// (ProcDefBinder) calls it: the list's actions come as the decompiler's LazyItemScope type, which is
// the app's app.list.ListActions.
package app.ui;

/**
 * Holds only static members, and the private constructor means no instance is ever made.
 */
public final class VersionScreen {
    private VersionScreen() {
    }

    /** DeviceScreenKt.DeviceListScreen with every argument given (the colors too: no defaults); the second changed word unknown. */
    public static void DeviceListScreen(uistate.LoadState state, boolean canManage, java.util.List devices, java.util.Map labels,
            String selectedStatus, String selectedFilter, String searchQuery, String sourceFilter, app.list.FilterSpec filterState,
            Object listActions, kotlin.jvm.functions.Function1 onStatusChange, kotlin.jvm.functions.Function1 onSearch,
            kotlin.jvm.functions.Function0 onFilterClick, kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onManageClick, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function1 onDeviceClick, kotlin.jvm.functions.Function1 onDeviceTap, app.theme.AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // listActions is cast to ListActions here, so any other type throws ClassCastException.
        // The two trailing zeros are the same on every call.
        DeviceScreenKt.DeviceListScreen(state, canManage, devices, labels, selectedStatus, selectedFilter, searchQuery, sourceFilter,
                filterState, (app.list.ListActions) listActions, onStatusChange, onSearch, onFilterClick, onAddClick, onRefresh,
                onManageClick, onRetry, onDeviceClick, onDeviceTap, colors, composer, changed, 0, 0);
    }

    /**
     * Moves the version step at index by delta (StepMover: -1 up, +1 down) in the step list that steps
     * holds; selected, the index of the selected step, follows the moved step. A move past either end
     * does nothing.
     */
    @SuppressWarnings("unchecked")
    public static void moveVersionStep(int index, int delta, t2.v0_2 steps, t2.v0_2 selected) {
        // Works on a new ArrayList, so the list held in steps is not reordered in place and
        // setValue receives a different list object.
        java.util.List list = new java.util.ArrayList((java.util.List) steps.getValue());
        int target = index + delta;
        // Any index or target outside 0..size-1 returns without writing steps or selected. In a
        // list of 3, index 2 with delta +1 gives target 3, and nothing changes.
        if (index < 0 || index >= list.size() || target < 0 || target >= list.size()) {
            return;
        }
        // Removing first shifts later items left, so target counts in the shortened list. For
        // example, [a, b, c] with index 0 and delta +1 becomes [b, a, c].
        list.add(target, list.remove(index));
        steps.setValue(list);
        Object current = selected.getValue();
        // Only a selection equal to index follows the move. A null, a non-Integer or any other
        // number, target included, is left as it is.
        if (current instanceof Integer && (Integer) current == index) {
            selected.setValue(target);
        }
    }
}
