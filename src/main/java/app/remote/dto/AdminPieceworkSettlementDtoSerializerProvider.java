/*
 * Hands out the one generated serializer for AdminPieceworkSettlementDto; that class's static
 * Companion field holds an instance of this provider.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminPieceworkSettlementDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class AdminPieceworkSettlementDtoSerializerProvider {
    public final KSerializer serializer() {
        return AdminPieceworkSettlementDto$$serializer.INSTANCE;
    }
}
