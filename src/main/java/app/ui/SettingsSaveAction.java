/*
 * Defers a call to DeviceScreenKt.DeviceContent. The constructor captures twenty-one values: a
 * device snapshot, its current operation, photo state, flags and callbacks. invoke replays twenty
 * of them with the composer it receives. The composer's integer argument is unboxed and ignored,
 * and the captured pageIndex serves as the flags value passed on.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import kb.LazyItemScope;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class SettingsSaveAction implements BinaryFunction {
    public final DeviceSnapshotDto settings;
    public final LazyItemScope scope;
    public final boolean enabled;
    public final NullaryFunction onSave;
    public final DeviceCurrentOperationDto source;
    public final NullaryFunction onCancel;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onDismiss;
    public final BinaryFunction onSelect;
    public final BinaryFunction onEdit;
    public final BinaryFunction onRename;
    public final BinaryFunction onDelete;
    public final BinaryFunction onRefresh;
    public final DevicePhotosState request;
    public final boolean expanded;
    public final UnaryFunction onChange;
    public final TernaryFunction content;
    public final BinaryFunction onFilter;
    public final BinaryFunction onSort;
    public final AppColors colors;
    /**
     * Used only as the flags value in invoke, after bit 1 is set; it is never passed to
     * DeviceContent as an index.
     */
    public final int pageIndex;

    /**
     * Each parameter is stored in its same-named field, and invoke forwards the first twenty in
     * this order. Any reordering here must be matched in the DeviceContent call.
     */
    public SettingsSaveAction(DeviceSnapshotDto deviceSnapshotDto, LazyItemScope lazyItemScope, boolean enabled, NullaryFunction onSave, DeviceCurrentOperationDto source, NullaryFunction onCancel, NullaryFunction onConfirm, NullaryFunction onDismiss, BinaryFunction onSelect, BinaryFunction onEdit,
            BinaryFunction onRename, BinaryFunction onDelete, BinaryFunction onRefresh, DevicePhotosState request, boolean expanded, UnaryFunction onChange, TernaryFunction content, BinaryFunction onFilter, BinaryFunction onSort, AppColors colors, int pageIndex) {
        this.settings = deviceSnapshotDto;
        this.scope = lazyItemScope;
        this.enabled = enabled;
        this.onSave = onSave;
        this.source = source;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.request = request;
        this.expanded = expanded;
        this.onChange = onChange;
        this.content = content;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.colors = colors;
        this.pageIndex = pageIndex;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: pageIndex 4 gives 4 | 1 = 5 before updateChangedFlags, while a value that is
        // already odd stays the same.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.pageIndex | 1);
        DeviceScreenKt.DeviceContent(this.settings, this.scope, this.enabled, this.onSave, this.source, this.onCancel, this.onConfirm, this.onDismiss, this.onSelect, this.onEdit, this.onRename, this.onDelete, this.onRefresh, this.request, this.expanded, this.onChange, this.content, this.onFilter, this.onSort, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
