/*
 * Supplies the shared generated serializer for PieceworkBusinessDaySettlementDto, held as that
 * class's static Companion.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceworkBusinessDaySettlementDto$$serializer;
import ee.KSerializer;

public final class PieceworkBusinessDaySettlementDtoSerializerProvider {
    public final KSerializer serializer() {
        return PieceworkBusinessDaySettlementDto$$serializer.INSTANCE;
    }
}
