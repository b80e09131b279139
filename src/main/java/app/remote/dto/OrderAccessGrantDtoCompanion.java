/*
 * Returns the shared OrderAccessGrantDto$$serializer instance used to encode and decode
 * OrderAccessGrantDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessGrantDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderAccessGrantDtoCompanion {
    public final KSerializer serializer() {
        return OrderAccessGrantDto$$serializer.INSTANCE;
    }
}
