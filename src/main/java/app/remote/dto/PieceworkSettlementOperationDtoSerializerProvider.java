/*
 * Hands out the one shared generated serializer INSTANCE for PieceworkSettlementOperationDto
 * whenever it is asked for.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceworkSettlementOperationDto$$serializer;
import ee.KSerializer;

public final class PieceworkSettlementOperationDtoSerializerProvider {
    public final KSerializer serializer() {
        return PieceworkSettlementOperationDto$$serializer.INSTANCE;
    }
}
