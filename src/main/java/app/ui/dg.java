/*
 * Holds every argument of one OperationSequenceEditor call and, when invoked with a composer,
 * calls the editor again with those same values; its second argument is ignored.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of OperationSequenceEditor (first-commit name app.ui.dg, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class dg implements app.functions.BinaryFunction {
    public final java.util.List pool;
    public final java.util.ArrayList sequence;
    public final MachineTypeCatalogUiState machineTypeCatalog;
    public final hd.c_2 onAdd;
    public final hd.a_2 onRetryMachineTypes;
    public final hd.c_2 onRemove;
    public final hd.e_2 onMove;
    public final int selectedIndex;
    public final hd.c_2 onSelectIndex;
    public final hd.c_2 onConfigure;
    public final AppColors colors;
    /**
     * The change flags and defaults mask as they stood when the scope was set up; changed is sent
     * again with its lowest bit set, defaults unchanged.
     */
    public final int changed;
    public final int defaults;

    public dg(java.util.List pool, java.util.ArrayList sequence, MachineTypeCatalogUiState machineTypeCatalog, hd.c_2 onAdd, hd.a_2 onRetryMachineTypes, hd.c_2 onRemove, hd.e_2 onMove, int selectedIndex, hd.c_2 onSelectIndex, hd.c_2 onConfigure, AppColors colors, int changed, int defaults) {
        this.pool = pool;
        this.sequence = sequence;
        this.machineTypeCatalog = machineTypeCatalog;
        this.onAdd = onAdd;
        this.onRetryMachineTypes = onRetryMachineTypes;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.selectedIndex = selectedIndex;
        this.onSelectIndex = onSelectIndex;
        this.onConfigure = onConfigure;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // Arguments go back in the editor's own parameter order, with the composer cast to t2.e0_2
        // and changed | 1 passed through t2.p_2.I just before defaults.
        OperationScreens.OperationSequenceEditor(pool, sequence, machineTypeCatalog, onAdd, onRetryMachineTypes, onRemove, onMove, selectedIndex, onSelectIndex, onConfigure, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
