/*
 * Gives callers the serializer for OrderStatsTelemetryDto by returning the generated serializer's
 * static INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsTelemetryDto$$serializer;

import serialization.KSerializer;

public final class OrderStatsTelemetryDtoSerializer {

    public final KSerializer serializer() {
        return OrderStatsTelemetryDto$$serializer.INSTANCE;
    }
}
