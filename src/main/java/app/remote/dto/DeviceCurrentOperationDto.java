/*
 * Describes what a device is currently running: device, operation, order, operator, machine type,
 * status and start time, with every field nullable. Decoding goes through the seen-mask
 * constructor, where each of ten bits either keeps the decoded value or leaves the field null, so
 * no field is required. equals and hashCode cover all ten fields in the constructor's parameter
 * order, treating two nulls as equal and hashing null as 0. toString prints the fields in that
 * same order.
 */
package app.remote.dto;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceCurrentOperationDto {
    public static final DeviceCurrentOperationDtoCompanion Companion = new DeviceCurrentOperationDtoCompanion();
    public final Long deviceId;
    public final String deviceClientId;
    public final String machineType;
    public final Long operationId;
    public final String operationName;
    public final Long operatorId;
    public final Long orderId;
    public final String orderName;
    public final String startedAt;
    public final String status;

    /**
     * Bits follow the parameter list, not the field declarations: deviceId 1, deviceClientId 2,
     * operationId 4, orderId 8, orderName 16, operationName 32, machineType 64, status 128,
     * operatorId 256, startedAt 512. For example, seen 5 keeps deviceId and operationId and nulls
     * the other eight. Seen 0 yields an object with every field null.
     */
    public DeviceCurrentOperationDto(int seen, Long deviceId, String deviceClientId, Long operationId, Long orderId, String orderName, String operationName, String machineType, String status, Long operatorId, String startedAt) {
        if ((seen & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.deviceClientId = (seen & 2) == 0 ? null : deviceClientId;
        if ((seen & 4) == 0) {
            this.operationId = null;
        } else {
            this.operationId = operationId;
        }
        if ((seen & 8) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        this.orderName = (seen & 16) == 0 ? null : orderName;
        if ((seen & 32) == 0) {
            this.operationName = null;
        } else {
            this.operationName = operationName;
        }
        if ((seen & 64) == 0) {
            this.machineType = null;
        } else {
            this.machineType = machineType;
        }
        if ((seen & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.operatorId = null;
        } else {
            this.operatorId = operatorId;
        }
        if ((seen & 512) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCurrentOperationDto)) {
            return false;
        }
        DeviceCurrentOperationDto that = (DeviceCurrentOperationDto) other;
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceClientId, that.deviceClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationName, that.operationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorId, that.operatorId)) {
            return false;
        }
        return Intrinsics.areEqual(this.startedAt, that.startedAt);
    }

    @Override
    public final int hashCode() {
        Long deviceId = this.deviceId;
        int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String deviceClientId = this.deviceClientId;
        int hash2 = (hash + (deviceClientId == null ? 0 : deviceClientId.hashCode())) * 31;
        Long operationId = this.operationId;
        int hash3 = (hash2 + (operationId == null ? 0 : operationId.hashCode())) * 31;
        Long orderId = this.orderId;
        int hash4 = (hash3 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderName = this.orderName;
        int hash5 = (hash4 + (orderName == null ? 0 : orderName.hashCode())) * 31;
        String operationName = this.operationName;
        int hash6 = (hash5 + (operationName == null ? 0 : operationName.hashCode())) * 31;
        String machineType = this.machineType;
        int hash7 = (hash6 + (machineType == null ? 0 : machineType.hashCode())) * 31;
        String status = this.status;
        int hash8 = (hash7 + (status == null ? 0 : status.hashCode())) * 31;
        Long operatorId = this.operatorId;
        int hash9 = (hash8 + (operatorId == null ? 0 : operatorId.hashCode())) * 31;
        String startedAt = this.startedAt;
        return hash9 + (startedAt != null ? startedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each ToStringHelper call is given the label of the field appended by the following call,
        // so the labels chain in order. The last two fields and the closing parenthesis are
        // appended directly.
        StringBuilder builder = ToStringHelper.startWithValue("DeviceCurrentOperationDto(deviceId=", this.deviceId, ", deviceClientId=", this.deviceClientId, ", operationId=");
        ToStringHelper.appendLongs(builder, this.operationId, ", orderId=", this.orderId, ", orderName=");
        ToStringHelper.appendStrings(builder, this.orderName, ", operationName=", this.operationName, ", machineType=");
        ToStringHelper.appendStrings(builder, this.machineType, ", status=", this.status, ", operatorId=");
        builder.append(this.operatorId);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(')');
        return builder.toString();
    }
}
