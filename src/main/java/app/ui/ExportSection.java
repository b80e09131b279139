/*
 * Holds the arguments of one renderDeviceCard call for a device snapshot and its current
 * operation. Invoking it replays that call with the composer it is given, so the card is drawn
 * again from the same captured inputs. The flags handed to the card come from ComposerHelpers.I(1)
 * rather than from the caller.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import j3.Modifier;
import app.animation.SharedItemScope;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class ExportSection implements BinaryFunction {
    public final boolean $busy;
    public final boolean $canDelete;
    public final boolean $canEdit;
    public final AppColors $colors;
    public final DeviceSnapshotDto $inspection;
    public final Modifier $modifier;
    public final NullaryFunction $onDelete;
    public final NullaryFunction $onEdit;
    public final SharedItemScope $onExport;
    public final Object $stats;
    public final DeviceCurrentOperationDto $target;

    public ExportSection(DeviceSnapshotDto inspection, DeviceCurrentOperationDto target, boolean canEdit, boolean canDelete, boolean busy, SharedItemScope onExport, Object stats, Modifier modifier, NullaryFunction onEdit, NullaryFunction onDelete, AppColors colors, int changed) {
        this.$inspection = inspection;
        this.$target = target;
        this.$canEdit = canEdit;
        this.$canDelete = canDelete;
        this.$busy = busy;
        this.$onExport = onExport;
        this.$stats = stats;
        this.$modifier = modifier;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow renderDeviceCard's parameter order. $onExport, typed SharedItemScope,
        // goes in the sixth slot, and $stats, held as a plain Object, goes in the seventh.
        DeviceCardKt.renderDeviceCard(this.$inspection, this.$target, this.$canEdit, this.$canDelete, this.$busy, this.$onExport, this.$stats, this.$modifier, this.$onEdit, this.$onDelete, this.$colors, composer, ComposerHelpers.I(1));
        return Unit.a;
    }
}
