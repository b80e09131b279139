/*
 * Returns the shared OrderQrDto$$serializer instance used to encode and decode OrderQrDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderQrDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderQrDtoCompanion {
    public final KSerializer serializer() {
        return OrderQrDto$$serializer.INSTANCE;
    }
}
