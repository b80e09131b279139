/*
 * Returns the single PieceworkWorkerSettlementDto$$serializer.INSTANCE through serializer(), with
 * no other state.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceworkWorkerSettlementDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class PieceworkWorkerSettlementDtoSerializer {
    public final KSerializer serializer() {
        return PieceworkWorkerSettlementDto$$serializer.INSTANCE;
    }
}
