/*
 * Returns the shared OrderStatsExecutionDto$$serializer.INSTANCE from serializer() on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsExecutionDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderStatsExecutionDtoSerializer {
    public final KSerializer serializer() {
        return OrderStatsExecutionDto$$serializer.INSTANCE;
    }
}
