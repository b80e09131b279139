/*
 * Forwards a two-argument call to SprayPages.DeviceCard, casting the first argument to the
 * composer and passing the captured snapshot, telemetry frame, both booleans, current operation,
 * callbacks and palette unchanged.
 */
package app.ui;

import app.realtime.TelemetryFrame;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;

public final class ActivationSectionRenderer implements app.functions.BinaryFunction {
    public final DeviceSnapshotDto uiState;
    public final TelemetryFrame controller;
    public final boolean compact;
    public final boolean enabled;
    public final DeviceCurrentOperationDto options;
    public final hd.a_2 onAction;
    public final hd.c_2 onBack;
    public final AppColors colors;

    /**
     * changedFlags is accepted but not kept, and DeviceCard always receives t2.p_2.I(1) as its
     * last argument.
     */
    public ActivationSectionRenderer(DeviceSnapshotDto uiState, TelemetryFrame controller, boolean compact, boolean enabled, DeviceCurrentOperationDto options, hd.a_2 onAction, hd.c_2 onBack, AppColors colors, int changedFlags) {
        this.uiState = uiState;
        this.controller = controller;
        this.compact = compact;
        this.enabled = enabled;
        this.options = options;
        this.onAction = onAction;
        this.onBack = onBack;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        SprayPages.DeviceCard(this.uiState, this.controller, this.compact, this.enabled, this.options, this.onAction, this.onBack, this.colors, composer, t2.p_2.I(1));
        return sc.z_2.a;
    }
}
