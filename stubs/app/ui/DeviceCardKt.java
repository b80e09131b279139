package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.animation.SharedItemScope;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: DeviceCardKt is the first commit's file facade of the device list card
 * (renderDeviceCard), whose Kotlin stands in the DeviceScreenKt facade here; its member hands on to
 * DeviceScreenKt.renderDeviceCard (R8's form: the composer and the changed flags last).
 */
public final class DeviceCardKt {
    private DeviceCardKt() {
    }

    public static void renderDeviceCard(DeviceSnapshotDto device, DeviceCurrentOperationDto operation, boolean active, boolean showSelection, boolean selected,
            SharedItemScope scope, Object key, Modifier modifier, Function0 onClick, Function0 onLongClick, AppColors colors, Composer composer, int changed) {
        DeviceScreenKt.renderDeviceCard(device, operation, active, showSelection, selected, scope, key, modifier, onClick, onLongClick, colors, composer, changed);
    }
}
