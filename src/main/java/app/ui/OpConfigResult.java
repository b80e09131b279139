/*
 * Immutable value describing one operation configuration: a name, the target device id and name,
 * notes, two optional pump values and two time strings. Every field may be null. equals, hashCode
 * and toString cover all eight fields, so two results built from the same inputs behave as the
 * same key in sets and maps.
 */
package app.ui;

import app.strings.ToStringHelper;
import app.camera.ConcatHelpers;
import app.internal.Intrinsics;

public final class OpConfigResult {
    public final String name;
    public final Long deviceId;
    public final String deviceName;
    public final String notes;
    /**
     * Boxed, so null stays distinct from 0.0 here and in equals.
     */
    public final Double pumpA;
    public final Double pumpB;
    /**
     * Times are kept as plain strings; nothing here parses them or checks their format.
     */
    public final String scheduledAt;
    public final String dueAt;

    public OpConfigResult(String name, Long deviceId, String deviceName, String notes, Double pumpA, Double pumpB, String scheduledAt, String dueAt) {
        this.name = name;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.notes = notes;
        this.pumpA = pumpA;
        this.pumpB = pumpB;
        this.scheduledAt = scheduledAt;
        this.dueAt = dueAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpConfigResult)) {
            return false;
        }
        OpConfigResult opConfigResult = (OpConfigResult) obj;
        // Fields are compared in declaration order and null equals only null. The pump values use
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.name, opConfigResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, opConfigResult.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, opConfigResult.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, opConfigResult.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pumpA, opConfigResult.pumpA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pumpB, opConfigResult.pumpB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, opConfigResult.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueAt, opConfigResult.dueAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 hash over all fields, with null counting as 0. With every field
        // null the result is 0, and with only dueAt set it equals dueAt.hashCode().
        int result = 0;
        String nameValue = this.name;
        int hashCode = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Long deviceIdValue = this.deviceId;
        int hashCode2 = (hashCode + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        String deviceNameValue = this.deviceName;
        int hashCode3 = (hashCode2 + (deviceNameValue == null ? 0 : deviceNameValue.hashCode())) * 31;
        String notesValue = this.notes;
        int hashCode4 = (hashCode3 + (notesValue == null ? 0 : notesValue.hashCode())) * 31;
        Double pumpAValue = this.pumpA;
        int hashCode5 = (hashCode4 + (pumpAValue == null ? 0 : pumpAValue.hashCode())) * 31;
        Double pumpBValue = this.pumpB;
        int hashCode6 = (hashCode5 + (pumpBValue == null ? 0 : pumpBValue.hashCode())) * 31;
        String scheduledAtValue = this.scheduledAt;
        int hashCode7 = (hashCode6 + (scheduledAtValue == null ? 0 : scheduledAtValue.hashCode())) * 31;
        String dueAtValue = this.dueAt;
        if (dueAtValue != null) {
            result = dueAtValue.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        // The label text and the field values are interleaved across the helper calls in
        // declaration order, and the result ends with a closing parenthesis.
        StringBuilder builder = ToStringHelper.start("OpConfigResult(name=", this.name, ", deviceId=", this.deviceId, ", deviceName=");
        ToStringHelper.appendPair(builder, this.deviceName, ", notes=", this.notes, ", pumpA=");
        ToStringHelper.appendValuePair(builder, this.pumpA, ", pumpB=", this.pumpB, ", scheduledAt=");
        return ConcatHelpers.finish(builder, this.scheduledAt, ", dueAt=", this.dueAt, ")");
    }
}
