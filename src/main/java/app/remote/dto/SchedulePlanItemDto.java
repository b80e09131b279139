/*
 * Describes one schedule plan entry: a key, a device id, a machine type, and start and end values
 * held as strings. Every field is optional. The mask constructor stores null for each field whose
 * bit is unset, and the five-argument constructor takes values as given, nulls included. Nothing
 * here parses start or end or checks that start precedes end.
 */
package app.remote.dto;

@ee.f_2
public final class SchedulePlanItemDto {
    public static final SchedulePlanItemDtoSerializerHolder Companion = new SchedulePlanItemDtoSerializerHolder();
    public final String key;
    public final Long deviceId;
    public final String machineType;
    public final String start;
    public final String end;
    
    /**
     * Bit values follow parameter order, from key at 1 to end at 16. For example, seen = 24 (8 +
     * 16) keeps only start and end and leaves key, deviceId and machineType null.
     */
    public SchedulePlanItemDto(int seen, String key, Long deviceId, String machineType, String start, String end) {
        super();
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.machineType = null;
        } else {
            this.machineType = machineType;
        }
        if ((seen & 8) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 16) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }
    
    public SchedulePlanItemDto(String key, Long deviceId, String machineType, String start, String end) {
        super();
        this.key = key;
        this.deviceId = deviceId;
        this.machineType = machineType;
        this.start = start;
        this.end = end;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchedulePlanItemDto)) {
            return false;
        } else {
            if (!id.k_2.a(this.key, ((SchedulePlanItemDto) other).key)) {
                return false;
            } else if (!id.k_2.a(this.deviceId, ((SchedulePlanItemDto) other).deviceId)) {
                return false;
            } else if (!id.k_2.a(this.machineType, ((SchedulePlanItemDto) other).machineType)) {
                return false;
            } else if (!id.k_2.a(this.start, ((SchedulePlanItemDto) other).start)) {
                return false;
            } else if (!id.k_2.a(this.end, ((SchedulePlanItemDto) other).end)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Every field is null-checked, so an instance whose fields are all null hashes to 0.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.machineType == null ? 0 : this.machineType.hashCode());
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "SchedulePlanItemDto(key=" + this.key + ", deviceId=" + this.deviceId + ", machineType=" + this.machineType + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
