/*
 * Holds a list of machine types and a revision string as an immutable update request. It is built
 * by the generated serializer, which needs both fields present. Equality, hashing and toString use
 * both fields, the list first.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelMachineTypesUpdateRequestDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FactoryPersonnelMachineTypesUpdateRequestDto {
    public static final FactoryPersonnelMachineTypesUpdateRequestDtoSerializer Companion = new FactoryPersonnelMachineTypesUpdateRequestDtoSerializer();
    /**
     * Of the two slots, only the first is filled, with a Lazy made in PUBLICATION mode from
     * ApiException(6); the second is null.
     */
    public static final Lazy[] childSerializers = {y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(6)), null};
    public final List machineTypes;
    public final String revision;

    // Used by the generated serializer; mask0 marks which fields were present.
    public FactoryPersonnelMachineTypesUpdateRequestDto(int mask0, String revision, List machineTypes) {
        // Mask 3 requires both bits. The parameters arrive as revision then machineTypes, the
        // reverse of field order, so positional callers must keep this order.
        if (3 != (mask0 & 3)) {
            ie.u0_2.i(mask0, 3, FactoryPersonnelMachineTypesUpdateRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.machineTypes = machineTypes;
        this.revision = revision;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FactoryPersonnelMachineTypesUpdateRequestDto)) {
            return false;
        }
        object = (FactoryPersonnelMachineTypesUpdateRequestDto)object;
        if (!Intrinsics.areEqual((Object)this.machineTypes, (Object)((FactoryPersonnelMachineTypesUpdateRequestDto)object).machineTypes)) return false;
        if (Intrinsics.areEqual((Object)this.revision, (Object)((FactoryPersonnelMachineTypesUpdateRequestDto)object).revision)) return true;
        return false;
    }

    public int hashCode() {
        // Both fields are hashed without null guards, so both must be non-null when hashCode runs.
        return this.machineTypes.hashCode() * 31 + this.revision.hashCode();
    }

    public String toString() {
        return "FactoryPersonnelMachineTypesUpdateRequestDto(machineTypes=" + this.machineTypes + ", revision=" + this.revision + ")";
    }
}
