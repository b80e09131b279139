/*
 * Immutable value for one row of a bulk device draft, holding a device name and a machine type.
 * equals compares both fields, and hashCode computes the name hash times 31 plus the type hash.
 * copy builds a new row that keeps or replaces each field according to the mask bits.
 */
package app.ui;

import lang.Intrinsics;

/** One editable row of a bulk device draft. */
public final class DeviceBulkDraftRow {
    public final String deviceName;
    public final String machineType;

    public DeviceBulkDraftRow(String deviceName, String machineType) {
        this.deviceName = deviceName;
        this.machineType = machineType;
    }

    /** Copies row; bit 1 of mask keeps its device name, bit 2 keeps its machine type. */
    public static DeviceBulkDraftRow copy(DeviceBulkDraftRow row, String deviceName, String machineType, int mask) {
        // Worked example: mask 3 keeps both old values and ignores both arguments. Mask 1 keeps
        // the old name but takes the new machine type, and mask 0 replaces both.
        if ((mask & 1) != 0) {
            deviceName = row.deviceName;
        }
        String newMachineType = (mask & 2) != 0 ? row.machineType : machineType;
        return new DeviceBulkDraftRow(deviceName, newMachineType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBulkDraftRow)) {
            return false;
        }
        DeviceBulkDraftRow row = (DeviceBulkDraftRow) other;
        if (!Intrinsics.areEqual(deviceName, row.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(machineType, row.machineType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = deviceName.hashCode() * 31;
        String machineType = this.machineType;
        // A null machine type contributes 0 here instead of calling hashCode on it.
        return result + (machineType == null ? 0 : machineType.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceBulkDraftRow(deviceName=" + deviceName + ", machineType=" + machineType + ")";
    }

    /**
     * Stores an empty device name, so only the machine type comes from the caller.
     */
    public DeviceBulkDraftRow(String machineType) {
        this("", machineType);
    }
}
