/*
 * Gives callers the serializer for OrderContextDto by returning the generated serializer's static
 * INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderContextDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderContextDtoSerializer {

    public final KSerializer serializer() {
        return OrderContextDto$$serializer.INSTANCE;
    }
}
