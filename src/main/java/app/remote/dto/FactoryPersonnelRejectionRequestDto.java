/*
 * Carries a rejection reason and a revision string, both required. The deserialization constructor
 * takes reason before the mask, and it checks that bit values 1 and 2 are set in seen before
 * storing both arguments. The two-argument constructor stores both values directly. Equality,
 * hashing and toString use both fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRejectionRequestDto$$serializer;

@ee.f_2
public final class FactoryPersonnelRejectionRequestDto {
    public static final FactoryPersonnelRejectionRequestDtoSerializers Companion = new FactoryPersonnelRejectionRequestDtoSerializers();
    public final String reason;
    public final String revision;
    
    public FactoryPersonnelRejectionRequestDto(String reason, int seen, String revision) {
        super();
        // 3 covers both fields, so seen = 1 or seen = 2 fails here. Any mask with both low bits
        // set passes, and higher bits are ignored.
        if (3 != (seen & 3)) {
            ie.u0_2.i(seen, 3, FactoryPersonnelRejectionRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.revision = revision;
    }
    
    public FactoryPersonnelRejectionRequestDto(String reason, String revision) {
        super();
        this.reason = reason;
        this.revision = revision;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryPersonnelRejectionRequestDto)) {
            return false;
        } else {
            if (!id.k_2.a(this.reason, ((FactoryPersonnelRejectionRequestDto) other).reason)) {
                return false;
            } else if (!id.k_2.a(this.revision, ((FactoryPersonnelRejectionRequestDto) other).revision)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Neither field is null-checked, so hashing assumes both were supplied.
        int result = this.reason.hashCode();
        result = result * 31 + this.revision.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "FactoryPersonnelRejectionRequestDto(reason=" + this.reason + ", revision=" + this.revision + ")";
    }
}
