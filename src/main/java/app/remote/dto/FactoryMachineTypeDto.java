/*
 * Describes a factory machine type as decoded from remote data: an id, a type string, three
 * capability flags, a display order, and a parameter schema list with its revision string. The
 * constructor fills absent fields with fixed defaults based on a presence bitmask, then copies
 * machineType into name. equals, hashCode and toString cover the eight decoded fields but not
 * name. A static array supplies a lazily built entry for the schema list position.
 */
package app.remote.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FactoryMachineTypeDto {
    public static final FactoryMachineTypeDtoCompanion Companion = new FactoryMachineTypeDtoCompanion();
    /**
     * Has one slot per decoded field in constructor order; only slot 6, paramSchema, is non-null.
     */
    public static final Lazy[] childSerializers;
    public final Long id;
    public final String machineType;
    public final boolean supportsIot;
    public final boolean adapterCapable;
    public final boolean builtin;
    public final int displayOrder;
    public final List paramSchema;
    public final String paramSchemaRevision;
    /** The machine type under the name the process-definition editor lists it by. */
    public final String name;

    /**
     * Bits of seen follow parameter order from id (1) to paramSchemaRevision (128), and absent
     * fields take defaults rather than the passed values. For seen=3 the result has id and
     * machineType, all flags false, displayOrder 0, an empty schema list and an empty revision
     * string.
     */
    public FactoryMachineTypeDto(int seen, Long id, String machineType, boolean supportsIot, boolean adapterCapable, boolean builtin, int displayOrder, List paramSchema, String paramSchemaRevision) {
        super();
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.machineType = null;
        } else {
            this.machineType = machineType;
        }

        if ((seen & 4) == 0) {
            this.supportsIot = false;
        } else {
            this.supportsIot = supportsIot;
        }

        if ((seen & 8) == 0) {
            this.adapterCapable = false;
        } else {
            this.adapterCapable = adapterCapable;
        }

        if ((seen & 16) == 0) {
            this.builtin = false;
        } else {
            this.builtin = builtin;
        }

        if ((seen & 32) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }

        // Defaults to the shared empty list rather than null, so hashCode can call
        // paramSchema.hashCode() directly.
        if ((seen & 64) == 0) {
            this.paramSchema = EmptyList.INSTANCE;
        } else {
            this.paramSchema = paramSchema;
        }

        if ((seen & 128) == 0) {
            // Is likewise non-null when absent, which hashCode relies on.
            this.paramSchemaRevision = "";
        } else {
            this.paramSchemaRevision = paramSchemaRevision;
        }
        // Set last, from the field just assigned, so a missing machineType leaves name null too.
        this.name = this.machineType;

    }

    @Override
    public String toString() {
        return "FactoryMachineTypeDto(id=" + this.id + ", machineType=" + this.machineType + ", supportsIot=" + this.supportsIot + ", adapterCapable=" + this.adapterCapable + ", builtin=" + this.builtin + ", displayOrder=" + this.displayOrder + ", paramSchema=" + this.paramSchema + ", paramSchemaRevision=" + this.paramSchemaRevision + ')';
    }
    /**
     * Compares the ids, the type string and the schema null-safely and the primitives directly.
     * name is skipped, which is consistent because it always equals machineType.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryMachineTypeDto)) {
            return false;
        } else {
            FactoryMachineTypeDto that = (FactoryMachineTypeDto)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
                return false;
            } else if (this.supportsIot != that.supportsIot) {
                return false;
            } else if (this.adapterCapable != that.adapterCapable) {
                return false;
            } else if (this.builtin != that.builtin) {
                return false;
            } else if (this.displayOrder != that.displayOrder) {
                return false;
            } else if (!Intrinsics.areEqual(this.paramSchema, that.paramSchema)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paramSchemaRevision, that.paramSchemaRevision);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        String machineType = this.machineType;
        result = result * 31 + (machineType == null ? 0 : machineType.hashCode());
        result = result * 31 + Boolean.hashCode(this.supportsIot);
        result = result * 31 + Boolean.hashCode(this.adapterCapable);
        result = result * 31 + Boolean.hashCode(this.builtin);
        result = result * 31 + Integer.hashCode(this.displayOrder);
        // paramSchema and paramSchemaRevision are hashed without null checks, unlike id and
        // machineType.
        result = result * 31 + this.paramSchema.hashCode();
        return result * 31 + this.paramSchemaRevision.hashCode();
    }

    static {
        // The Lazy uses PUBLICATION mode: several threads may run the initializer on first access,
        // but only one result is published and then returned to all callers.
        Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(2)), null};
        childSerializers = serializers;
    }

}
