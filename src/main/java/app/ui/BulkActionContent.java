/*
 * Composable content lambda for the device list. When invoked with a composer and an Integer, it
 * forwards the device model, the selected ids, the two bulk flags, the four callbacks, the
 * modifier and the colors captured at construction to DeviceScreenKt.DeviceListContent, then
 * returns Unit. The same captured values are used on every invocation, so showing different state
 * needs a new instance.
 */
package app.ui;

import app.theme.AppColors;
import composition.ComposerHelpers;
import composition.UiComposer;
import devices.DeviceListModel;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;

public final class BulkActionContent implements Function2 {

    public final DeviceListModel devices;

    public final Set selectedIds;

    public final boolean bulkBusy;

    public final boolean bulkDialogState;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final Function0 onCancel;

    public final Function0 onFinish;

    public final UiModifier modifier;

    public final AppColors appColors;

    // The trailing int is accepted but not stored.
    public BulkActionContent(DeviceListModel devices, Set selectedIds, boolean bulkBusy, boolean bulkDialogState, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onFinish, UiModifier modifier, AppColors appColors, int flags) {
        this.devices = devices;
        this.selectedIds = selectedIds;
        this.bulkBusy = bulkBusy;
        this.bulkDialogState = bulkDialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.appColors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first; the Integer after it is only null-checked through getClass,
        // and its value is never read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from the incoming Integer, so the child
        // always gets the same flag value.
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        DeviceScreenKt.DeviceListContent(this.devices, this.selectedIds, this.bulkBusy, this.bulkDialogState, this.onDismiss, this.onConfirm, this.onCancel, this.onFinish, this.modifier, this.appColors, composer, changedFlags);
        return Unit.INSTANCE;

    }

}
