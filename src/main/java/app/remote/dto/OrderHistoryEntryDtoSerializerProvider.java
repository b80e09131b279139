/*
 * Exposes the single generated OrderHistoryEntryDto serializer instance through its serializer()
 * method for lookup.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderHistoryEntryDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderHistoryEntryDtoSerializerProvider {
    public final KSerializer serializer(){
        return OrderHistoryEntryDto$$serializer.INSTANCE;
    }
}
