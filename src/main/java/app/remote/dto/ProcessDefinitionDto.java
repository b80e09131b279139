/*
 * Describes one process definition: id, code, name, machine type, description, enabled flag, sort
 * order and piece rate, all nullable. The serializer uses the mask constructor, and callers use
 * the full or the short constructor. Every path ends by copying machineType into groupName.
 * Because groupName is derived, equals, hashCode and toString leave it out and cover the other
 * eight fields in declaration order.
 */
package app.remote.dto;

import id.Intrinsics;

@ee.Serializable2
public final class ProcessDefinitionDto {

    public static final ProcessDefinitionSerializers Companion = new ProcessDefinitionSerializers();

    public final Long id;

    public final String code;

    public final String name;

    public final String machineType;

    public final String description;

    public final Boolean enabled;

    public final Short sortOrder;

    public final Double pieceRate;

    /** The definition's group (its machine type, the pool the board lists it under) as the editor sheet names it. */
    public final String groupName;

    /**
     * Bits 0 to 7 follow field order, and a clear bit gives null rather than a default. For
     * example, i2 = 12 (bits 2 and 3) keeps only name and machineType.
     */
    public ProcessDefinitionDto(int i2, Long id, String code, String name, String machineType, String description, Boolean enabled, Short sortOrder, Double pieceRate) {
        if ((i2 & 1) == 0) this.id = null;
        else this.id = id;
        if ((i2 & 2) == 0) this.code = null;
        else this.code = code;
        if ((i2 & 4) == 0) this.name = null;
        else this.name = name;
        if ((i2 & 8) == 0) this.machineType = null;
        else this.machineType = machineType;
        if ((i2 & 16) == 0) this.description = null;
        else this.description = description;
        if ((i2 & 32) == 0) this.enabled = null;
        else this.enabled = enabled;
        if ((i2 & 64) == 0) this.sortOrder = null;
        else this.sortOrder = sortOrder;
        if ((i2 & 128) == 0) this.pieceRate = null;
        else this.pieceRate = pieceRate;
        // This is set after the mask checks, so groupName matches the machineType actually kept,
        // and it is null when bit 3 is clear.
        this.groupName = this.machineType;
    }

    public ProcessDefinitionDto(Long id, String code, String name, String machineType, String description, Boolean enabled, Short sortOrder, Double pieceRate) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.machineType = machineType;
        this.description = description;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.pieceRate = pieceRate;
        // groupName takes the machineType argument, as in the other two constructors, so the two
        // fields hold the same value.
        this.groupName = machineType;
    }

    /**
     * Short form in which code, description, sortOrder and pieceRate become null and enabled
     * becomes true. A set bit 0 in i2 drops the id, so i2 = 1 gives a definition whose id is null.
     */
    public ProcessDefinitionDto(Long l2, String name, String machineType, int i2) {
        this(
                (i2 & 1) != 0 ? null : l2,
                null,
                name,
                machineType,
                null,
                true,
                null,
                null);
    }

    public final String getMachineType() {
        return machineType;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ProcessDefinitionDto)) return false;
        ProcessDefinitionDto thatDto = (ProcessDefinitionDto) that;
        // groupName is not compared; every constructor sets it equal to machineType, so leaving it
        // out changes no result.
        if (!Intrinsics.areEqual(this.id, thatDto.id)) return false;
        if (!Intrinsics.areEqual(this.code, thatDto.code)) return false;
        if (!Intrinsics.areEqual(this.name, thatDto.name)) return false;
        if (!Intrinsics.areEqual(this.machineType, thatDto.machineType)) return false;
        if (!Intrinsics.areEqual(this.description, thatDto.description)) return false;
        if (!Intrinsics.areEqual(this.enabled, thatDto.enabled)) return false;
        if (!Intrinsics.areEqual(this.sortOrder, thatDto.sortOrder)) return false;
        return Intrinsics.areEqual(this.pieceRate, thatDto.pieceRate);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other value types. pieceRate is added last without a
        // multiply, and groupName is not hashed.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.machineType == null ? 0 : this.machineType.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        result = (result + (this.sortOrder == null ? 0 : this.sortOrder.hashCode())) * 31;
        result = (result + (this.pieceRate == null ? 0 : this.pieceRate.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // groupName is not printed; only the eight stored source fields appear.
        StringBuilder sb = new StringBuilder("ProcessDefinitionDto(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", machineType=");
        sb.append(this.machineType);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", pieceRate=");
        sb.append(this.pieceRate);
        sb.append(")");
        return sb.toString();
    }
}
