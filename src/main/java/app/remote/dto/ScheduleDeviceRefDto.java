/*
 * References a device inside a schedule by an optional id, name and type ordinal. Only the mask
 * constructor exists, and any field not marked present is null, so an empty input yields all three
 * null. Equality, hashing and the text form cover all three fields.
 */
package app.remote.dto;

@ee.Serializable2
public final class ScheduleDeviceRefDto {

    public static final ScheduleDeviceRefDtoSerializers Companion = new ScheduleDeviceRefDtoSerializers();

    public final Long deviceId;

    public final String deviceName;

    public final Integer typeOrdinal;

    public ScheduleDeviceRefDto(int i, Long l, String str, Integer num) {
        // Bit 0 is deviceId, bit 1 is deviceName and bit 2 is typeOrdinal. For example, i = 2
        // keeps only the name.
        if ((i & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = l;
        }
        if ((i & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = str;
        }
        if ((i & 4) == 0) {
            this.typeOrdinal = null;
        } else {
            this.typeOrdinal = num;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDeviceRefDto)) {
            return false;
        }
        ScheduleDeviceRefDto scheduleDeviceRefDto = (ScheduleDeviceRefDto) obj;
        return id.Intrinsics.areEqual(this.deviceId, scheduleDeviceRefDto.deviceId) && id.Intrinsics.areEqual(this.deviceName, scheduleDeviceRefDto.deviceName) && id.Intrinsics.areEqual(this.typeOrdinal, scheduleDeviceRefDto.typeOrdinal);
    }

    @Override
    public final int hashCode() {
        Long l = this.deviceId;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field.
        // typeOrdinal comes last and is not multiplied.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.deviceName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.typeOrdinal;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDeviceRefDto(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", typeOrdinal=");
        return a0.ToStringHelper.finish(sb, this.typeOrdinal, ")");
    }
}
