/*
 * Hands out the one shared generated serializer INSTANCE for OrderStatsDto on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderStatsDtoSerializerProvider {
    public final KSerializer serializer() {
        return OrderStatsDto$$serializer.INSTANCE;
    }
}
