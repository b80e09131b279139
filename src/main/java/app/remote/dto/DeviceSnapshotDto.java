/*
 * Snapshot of one device's state as decoded by kotlinx.serialization. All twelve fields are
 * nullable, so any of them may be missing from the payload. The constructor maps each bit of its
 * seen mask to one field, in parameter order, and stores null for each clear bit. equals, hashCode
 * and toString walk the fields in that same parameter order and treat null as a regular value. Two
 * accessors expose the client id and the device name.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceSnapshotDto {
    /**
     * Static companion instance, built once when the class is initialised.
     */
    public static final DeviceSnapshotDtoSerializer Companion = new DeviceSnapshotDtoSerializer();
    /**
     * Fields are declared alphabetically. The seen bits and the order used by equals, hashCode and
     * toString follow the constructor parameters, which start at id, so keep both in step when
     * adding a field.
     */
    public final Integer activeAlarmCount;
    public final String deviceClientId;
    public final String deviceName;
    public final String healthState;
    /**
     * Boxed types let an absent id, online flag or alarm count stay null instead of taking 0 or
     * false.
     */
    public final Long id;
    public final Boolean isOnline;
    public final String kdsCode;
    public final String lastActiveTime;
    public final String lastOfflineTime;
    public final String lastOnlineTime;
    public final String machineType;
    public final String status;

    // Deserialization constructor: a clear bit in seen leaves that field null.
    public DeviceSnapshotDto(int seen, Long id, String deviceClientId, String deviceName, String machineType, String status, Boolean isOnline, String healthState, String lastActiveTime, String lastOnlineTime, String lastOfflineTime, Integer activeAlarmCount, String kdsCode) {
        // Bit map: 1 id, 2 deviceClientId, 4 deviceName, 8 machineType, 16 status, 32 isOnline, 64
        // healthState, 128 lastActiveTime, 256 lastOnlineTime, 512 lastOfflineTime, 1024
        // activeAlarmCount, 2048 kdsCode. A seen of 4095 keeps all twelve arguments.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.deviceClientId = null;
        } else {
            this.deviceClientId = deviceClientId;
        }
        if ((seen & 4) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 8) == 0) {
            this.machineType = null;
        } else {
            this.machineType = machineType;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // An absent isOnline stays null, which equals and hashCode treat as different from an
        // explicit false.
        if ((seen & 32) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 64) == 0) {
            this.healthState = null;
        } else {
            this.healthState = healthState;
        }
        if ((seen & 128) == 0) {
            this.lastActiveTime = null;
        } else {
            this.lastActiveTime = lastActiveTime;
        }
        if ((seen & 256) == 0) {
            this.lastOnlineTime = null;
        } else {
            this.lastOnlineTime = lastOnlineTime;
        }
        if ((seen & 512) == 0) {
            this.lastOfflineTime = null;
        } else {
            this.lastOfflineTime = lastOfflineTime;
        }
        if ((seen & 1024) == 0) {
            this.activeAlarmCount = null;
        } else {
            this.activeAlarmCount = activeAlarmCount;
        }
        // 2048 is the highest bit used, so any higher bits in seen have no effect here.
        if ((seen & 2048) == 0) {
            this.kdsCode = null;
        } else {
            this.kdsCode = kdsCode;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSnapshotDto)) {
            return false;
        }
        DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) obj;
        // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal. Snapshots
        // missing the same fields, with the others matching, therefore compare equal. The time
        // fields are compared as plain strings.
        return Intrinsics.areEqual(this.id, deviceSnapshotDto.id) && Intrinsics.areEqual(this.deviceClientId, deviceSnapshotDto.deviceClientId) && Intrinsics.areEqual(this.deviceName, deviceSnapshotDto.deviceName) && Intrinsics.areEqual(this.machineType, deviceSnapshotDto.machineType) && Intrinsics.areEqual(this.status, deviceSnapshotDto.status) && Intrinsics.areEqual(this.isOnline, deviceSnapshotDto.isOnline) && Intrinsics.areEqual(this.healthState, deviceSnapshotDto.healthState) && Intrinsics.areEqual(this.lastActiveTime, deviceSnapshotDto.lastActiveTime) && Intrinsics.areEqual(this.lastOnlineTime, deviceSnapshotDto.lastOnlineTime) && Intrinsics.areEqual(this.lastOfflineTime, deviceSnapshotDto.lastOfflineTime) && Intrinsics.areEqual(this.activeAlarmCount, deviceSnapshotDto.activeAlarmCount) && Intrinsics.areEqual(this.kdsCode, deviceSnapshotDto.kdsCode);
    }

    /**
     * Accessors exist only for deviceClientId and deviceName; the other fields are public and
     * final and can be read directly.
     */
    public final String getDeviceClientId() {
        return this.deviceClientId;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public int hashCode() {
        Long id = this.id;
        // Null contributes 0 at each step of the 31-multiplier chain, so a snapshot with every
        // field null hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String deviceClientId = this.deviceClientId;
        int hashCode2 = (hashCode + (deviceClientId == null ? 0 : deviceClientId.hashCode())) * 31;
        String deviceName = this.deviceName;
        int hashCode3 = (hashCode2 + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String machineType = this.machineType;
        int hashCode4 = (hashCode3 + (machineType == null ? 0 : machineType.hashCode())) * 31;
        String status = this.status;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int hashCode6 = (hashCode5 + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        String healthState = this.healthState;
        int hashCode7 = (hashCode6 + (healthState == null ? 0 : healthState.hashCode())) * 31;
        String lastActiveTime = this.lastActiveTime;
        int hashCode8 = (hashCode7 + (lastActiveTime == null ? 0 : lastActiveTime.hashCode())) * 31;
        String lastOnlineTime = this.lastOnlineTime;
        int hashCode9 = (hashCode8 + (lastOnlineTime == null ? 0 : lastOnlineTime.hashCode())) * 31;
        String lastOfflineTime = this.lastOfflineTime;
        int hashCode10 = (hashCode9 + (lastOfflineTime == null ? 0 : lastOfflineTime.hashCode())) * 31;
        Integer activeAlarmCount = this.activeAlarmCount;
        int hashCode11 = (hashCode10 + (activeAlarmCount == null ? 0 : activeAlarmCount.hashCode())) * 31;
        String kdsCode = this.kdsCode;
        // The last field is added without a further multiply by 31.
        return hashCode11 + (kdsCode != null ? kdsCode.hashCode() : 0);
    }

    public String toString() {
        Long id = this.id;
        String deviceClientId = this.deviceClientId;
        String deviceName = this.deviceName;
        String machineType = this.machineType;
        String status = this.status;
        Boolean isOnline = this.isOnline;
        String healthState = this.healthState;
        String lastActiveTime = this.lastActiveTime;
        String lastOnlineTime = this.lastOnlineTime;
        String lastOfflineTime = this.lastOfflineTime;
        Integer activeAlarmCount = this.activeAlarmCount;
        String kdsCode = this.kdsCode;
        // StringBuilder.append prints null fields as the text null, so the output always lists all
        // twelve field names.
        StringBuilder sb = new StringBuilder("DeviceSnapshotDto(id=");
        sb.append(id);
        sb.append(", deviceClientId=");
        sb.append(deviceClientId);
        sb.append(", deviceName=");
        sb.append(deviceName);
        sb.append(", machineType=");
        sb.append(machineType);
        sb.append(", status=");
        sb.append(status);
        sb.append(", isOnline=");
        sb.append(isOnline);
        sb.append(", healthState=");
        sb.append(healthState);
        sb.append(", lastActiveTime=");
        sb.append(lastActiveTime);
        sb.append(", lastOnlineTime=");
        sb.append(lastOnlineTime);
        sb.append(", lastOfflineTime=");
        sb.append(lastOfflineTime);
        sb.append(", activeAlarmCount=");
        sb.append(activeAlarmCount);
        sb.append(", kdsCode=");
        sb.append(kdsCode);
        sb.append(")");
        return sb.toString();
    }
}
