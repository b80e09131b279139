/*
 * Describes a process definition to be created or updated: a required name and machineType, plus
 * an optional description, sortOrder and enabled flag. Deserialization goes through the mask
 * constructor, which rejects input lacking either required field and nulls any absent optional
 * one. The five-argument constructor stores values as given. equals, hashCode and toString use all
 * five fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessDefinitionUpsertDto$$serializer;

@ee.f_2
public final class ProcessDefinitionUpsertDto {
    public static final ProcessDefinitionUpsertDtoSerializers Companion = new ProcessDefinitionUpsertDtoSerializers();
    public final String name;
    public final String machineType;
    public final String description;
    /**
     * A Short, so only values from -32768 to 32767 fit.
     */
    public final Short sortOrder;
    /**
     * A boxed Boolean, so null for an absent value stays distinct from false.
     */
    public final Boolean enabled;
    
    public ProcessDefinitionUpsertDto(int seen, String name, String machineType, String description, Short sortOrder, Boolean enabled) {
        super();
        // Bit values 1 and 2 stand for name and machineType. seen = 29 (1 + 4 + 8 + 16) fails
        // because bit 2 is clear. seen = 5 (1 + 4, name and description) fails for the same
        // reason. seen = 31 passes with every field.
        if (3 != (seen & 3)) {
            ie.u0_2.i(seen, 3, ProcessDefinitionUpsertDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a bit check because the check above ensures both required fields were
        // read.
        this.name = name;
        this.machineType = machineType;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seen & 16) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }
    
    public ProcessDefinitionUpsertDto(String name, String machineType, String description, Short sortOrder, Boolean enabled) {
        super();
        this.name = name;
        this.machineType = machineType;
        this.description = description;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDefinitionUpsertDto)) {
            return false;
        } else {
            if (!id.k_2.a(this.name, ((ProcessDefinitionUpsertDto) other).name)) {
                return false;
            } else if (!id.k_2.a(this.machineType, ((ProcessDefinitionUpsertDto) other).machineType)) {
                return false;
            } else if (!id.k_2.a(this.description, ((ProcessDefinitionUpsertDto) other).description)) {
                return false;
            } else if (!id.k_2.a(this.sortOrder, ((ProcessDefinitionUpsertDto) other).sortOrder)) {
                return false;
            } else if (!id.k_2.a(this.enabled, ((ProcessDefinitionUpsertDto) other).enabled)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // name and machineType are hashed without null checks, while the three optional fields
        // count null as 0.
        int result = this.name.hashCode();
        result = result * 31 + this.machineType.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.enabled == null ? 0 : this.enabled.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "ProcessDefinitionUpsertDto(name=" + this.name + ", machineType=" + this.machineType + ", description=" + this.description + ", sortOrder=" + this.sortOrder + ", enabled=" + this.enabled + ")";
    }
}
