/*
 * Carries a list of machine types together with a revision string as a serializable request body.
 * Deserialization uses the constructor that takes the seen bitmask, where value 1 marks
 * machineTypes and value 2 marks revision. Application code uses the two-argument constructor,
 * which stores both values directly. Equality, hashing and text form cover both fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AssignMachineTypesRequest$$serializer;

import java.util.List;

import app.remote.dto.ListSerializerFactory;

@ee.f_2
public final class AssignMachineTypesRequest {
    public static final AssignMachineTypesRequestSerializers Companion = new AssignMachineTypesRequestSerializers();
    /**
     * Slot 0 lazily builds the machineTypes list serializer through ListSerializerFactory(29), and
     * null marks the revision slot as having no custom serializer.
     */
    public static final kotlin.Lazy[] childSerializers = {y7.s_2.f0(kotlin.LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(29)), null};
    public final List machineTypes;
    public final String revision;
    
    public AssignMachineTypesRequest(int seen, String revision, List machineTypes) {
        super();
        // revision (bit value 2) is required. For example, seen = 1 reaches this branch, which
        // calls ie.u0_2.i with the mask, the required bits 2 and the descriptor, and then throws.
        if (2 != (seen & 2)) {
            ie.u0_2.i(seen, 2, AssignMachineTypesRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // machineTypes is optional on the wire. When bit value 1 is clear it becomes the shared
        // empty list, so omission never leaves the field null.
        if ((seen & 1) == 0) {
            this.machineTypes = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.machineTypes = machineTypes;
        }
        this.revision = revision;
    }
    
    public AssignMachineTypesRequest(List machineTypes, String revision) {
        super();
        this.machineTypes = machineTypes;
        this.revision = revision;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssignMachineTypesRequest)) {
            return false;
        } else {
            if (!id.k_2.a(this.machineTypes, ((AssignMachineTypesRequest) other).machineTypes)) {
                return false;
            } else if (!id.k_2.a(this.revision, ((AssignMachineTypesRequest) other).revision)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Calls hashCode on both fields without null checks, so both are expected to be non-null.
        int result = this.machineTypes.hashCode();
        result = result * 31 + this.revision.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "AssignMachineTypesRequest(machineTypes=" + this.machineTypes + ", revision=" + this.revision + ")";
    }
}
