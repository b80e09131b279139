/*
 * A read-only List view: get and size hand on to the wrapped list, and AbstractList makes add, set
 * and remove throw UnsupportedOperationException.
 */
package devices;

import app.remote.dto.DeviceSnapshotDto;
import java.util.AbstractList;
import java.util.List;

/**
 * Written from its one use (found nowhere in the tree): the device list pane's model under the name
 * BulkActionContent gives it, handed on to DeviceScreenKt.DeviceListContent as its devices
 * (DeviceListState: the device snapshots the pane shows). It is that list, read-only.
 */
public final class DeviceListModel extends AbstractList<DeviceSnapshotDto> {
    private final List<DeviceSnapshotDto> devices;

    public DeviceListModel(List<DeviceSnapshotDto> devices) {
        // The list is kept, not copied, so later changes to it show through this view.
        this.devices = devices;
    }

    @Override
    public DeviceSnapshotDto get(int index) {
        return devices.get(index);
    }

    @Override
    public int size() {
        return devices.size();
    }
}
