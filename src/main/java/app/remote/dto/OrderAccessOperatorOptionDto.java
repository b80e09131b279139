/*
 * Represents one selectable operator as a numeric id and a name. Both properties must be present
 * in the payload, or the constructor raises the missing-field exception, so neither is ever filled
 * from a default.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOperatorOptionDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import ie.PluginExceptionsKt;

@Serializable
public final class OrderAccessOperatorOptionDto {

    public static final OrderAccessOperatorOptionDtoCompanion Companion = new OrderAccessOperatorOptionDtoCompanion();
    public final long id;
    public final String name;

    public OrderAccessOperatorOptionDto(int i10, long j10, String str) {
        // Both properties are required.
        if (3 != (i10 & 3)) {
            // Example: i10 = 1 (only id read) gives 1 & 3 = 1, not 3, so this throws for the
            // absent name.
            PluginExceptionsKt.throwMissingFieldException(i10, 3, OrderAccessOperatorOptionDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j10;
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAccessOperatorOptionDto)) {
            return false;
        }
        OrderAccessOperatorOptionDto orderAccessOperatorOptionDto = (OrderAccessOperatorOptionDto) obj;
        return this.id == orderAccessOperatorOptionDto.id && Intrinsics.areEqual(this.name, orderAccessOperatorOptionDto.name);
    }

    public int hashCode() {
        // name is dereferenced directly, so it must be non-null. id goes through Long.hashCode,
        // which folds its upper and lower 32 bits together.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        return "OrderAccessOperatorOptionDto(id=" + this.id + ", name=" + this.name + ")";
    }
}
