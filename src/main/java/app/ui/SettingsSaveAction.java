package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import sc.Unit;
import androidx.compose.runtime.Composer;
import t2.ComposerHelpers;

/**
 * Restart lambda for DeviceContent: it holds every argument of one call so the same call can be
 * replayed later with a fresh Composer.
 */
public final class SettingsSaveAction implements Function2 {
    public final DeviceSnapshotDto settings;
    public final LazyItemScope scope;
    public final boolean enabled;
    public final Function0 onSave;
    public final DeviceCurrentOperationDto source;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final Function2 onEdit;
    public final Function2 onRename;
    public final Function2 onDelete;
    public final Function2 onRefresh;
    public final DevicePhotosState request;
    public final boolean expanded;
    public final Function1 onChange;
    public final Function3 content;
    public final Function2 onFilter;
    public final Function2 onSort;
    public final AppColors colors;
    public final int pageIndex;

    public SettingsSaveAction(DeviceSnapshotDto deviceSnapshotDto, LazyItemScope lazyItemScope, boolean enabled, Function0 onSave, DeviceCurrentOperationDto source, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function2 onSelect, Function2 onEdit,
            Function2 onRename, Function2 onDelete, Function2 onRefresh, DevicePhotosState request, boolean expanded, Function1 onChange, Function3 content, Function2 onFilter, Function2 onSort, AppColors colors, int pageIndex) {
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

    /**
     * The second argument is the incoming changed mask. It is unboxed and then ignored, because
     * the mask captured at construction is always used instead.
     */
    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the captured pageIndex mask forces this replay to recompose. For
        // example, a captured 0 becomes 1 before it is passed through updateChangedFlags.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.pageIndex | 1);
        // Arguments go in the same order the constructor received them, so adding or moving a
        // parameter must change both places together.
        DeviceScreenKt.DeviceContent(this.settings, this.scope, this.enabled, this.onSave, this.source, this.onCancel, this.onConfirm, this.onDismiss, this.onSelect, this.onEdit, this.onRename, this.onDelete, this.onRefresh, this.request, this.expanded, this.onChange, this.content, this.onFilter, this.onSort, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
