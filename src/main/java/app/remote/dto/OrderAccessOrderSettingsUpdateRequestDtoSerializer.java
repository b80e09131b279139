/*
 * Exposes OrderAccessOrderSettingsUpdateRequestDto$$serializer.INSTANCE via serializer(). The
 * DTO's Companion field is an instance of this class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsUpdateRequestDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderAccessOrderSettingsUpdateRequestDtoSerializer {
    public final KSerializer serializer() {
        return OrderAccessOrderSettingsUpdateRequestDto$$serializer.INSTANCE;
    }
}
