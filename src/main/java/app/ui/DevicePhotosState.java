/*
 * Immutable state for a device's photo list: an optional device id, the photos and a loading flag.
 * A copy method replaces the list, and equality, hash and text form cover all three fields.
 */
package app.ui;

import id.Intrinsics;
import java.util.List;
import app.camera.ConcatHelpers;
import tc.EmptyList;

public final class DevicePhotosState {
    public final Long deviceId;
    public final List photos;
    public final boolean loading;

    // Default-argument constructor: flag bit 0 drops deviceId, bit 2 clears loading
    public DevicePhotosState(Long deviceId, int defaults) {
        // Example: defaults 0 keeps deviceId with loading true, and defaults 5 gives a null id
        // with loading false; the list always starts as EmptyList.f.
        this((defaults & 1) != 0 ? null : deviceId, EmptyList.f, (defaults & 4) == 0);
    }

    /**
     * Keeps deviceId and always clears loading; it uses list unless bit 1 of i is set, in which
     * case the current photos are kept, so copy(s, x, 2) returns s's photos with loading false.
     */
    public static DevicePhotosState copy(DevicePhotosState devicePhotosState, List list, int i) {
        Long deviceId = devicePhotosState.deviceId;
        if ((i & 2) != 0) {
            list = devicePhotosState.photos;
        }
        devicePhotosState.getClass();
        Intrinsics.e(list, "list");
        return new DevicePhotosState(deviceId, list, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePhotosState)) {
            return false;
        }
        DevicePhotosState devicePhotosState = (DevicePhotosState) obj;
        if (!Intrinsics.a(this.deviceId, devicePhotosState.deviceId)) {
            return false;
        }
        if (!Intrinsics.a(this.photos, devicePhotosState.photos)) {
            return false;
        }
        return this.loading == devicePhotosState.loading;
    }

    @Override
    public final int hashCode() {
        Long deviceId = this.deviceId;
        int hash = ConcatHelpers.hashWithList((deviceId == null ? 0 : deviceId.hashCode()) * 31, 31, this.photos);
        // The loading hash is added last, without a further multiply.
        return Boolean.hashCode(this.loading) + hash;
    }

    @Override
    public final String toString() {
        return "DevicePhotosState(deviceId=" + this.deviceId + ", list=" + this.photos + ", loading=" + this.loading + ")";
    }

    public DevicePhotosState(Long deviceId, List list, boolean loading) {
        this.deviceId = deviceId;
        this.photos = list;
        this.loading = loading;
    }
}
