/*
 * Carries the name of a machine type to create. Callers build it with a null-checked string, and
 * the serializer builds it with a presence mask. Its equality, hash and text form all depend on
 * that single string.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.MachineTypeCreateRequest$$serializer;

@ee.Serializable2
public final class MachineTypeCreateRequest {

    public static final MachineTypeCreateRequestSerializers Companion = new MachineTypeCreateRequestSerializers();
    public final String machineType;

    public MachineTypeCreateRequest(String str) {
        id.Intrinsics.checkNotNullParameter(str, "machineType");
        this.machineType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineTypeCreateRequest)) {
            return false;
        }
        MachineTypeCreateRequest machineTypeCreateRequest = (MachineTypeCreateRequest) obj;
        return id.Intrinsics.areEqual(machineType, machineTypeCreateRequest.machineType);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, consistent with equals comparing only this string.
        return machineType.hashCode();
    }

    @Override
    public final String toString() {
        return app.camera.ConcatHelpers.concat("MachineTypeCreateRequest(machineType=", machineType, ")");
    }

    // Used by the generated serializer; bit 0 of i must be set
    public MachineTypeCreateRequest(String str, int i) {
        // Here the mask is the second argument rather than the first. A mask of i = 0 means the
        // name was absent, so construction fails with the missing-field error.
        if (1 != (i & 1)) {
            ie.EnumSerializers.throwMissingFieldException(i, 1, MachineTypeCreateRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.machineType = str;
    }
}
