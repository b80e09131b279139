/*
 * Returns the shared OrderAccessOperatorOptionDto$$serializer instance used to encode and decode
 * OrderAccessOperatorOptionDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOperatorOptionDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderAccessOperatorOptionDtoCompanion {
    public final KSerializer serializer() {
        return OrderAccessOperatorOptionDto$$serializer.INSTANCE;
    }
}
