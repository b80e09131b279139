/*
 * Returns the shared serializer instance for the quality statistics type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsQualityDto$$serializer;

public final class OrderStatsQualityDtoSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderStatsQualityDto$$serializer.INSTANCE;
    }
}
