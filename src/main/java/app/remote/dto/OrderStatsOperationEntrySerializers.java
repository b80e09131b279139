/*
 * Returns the shared singleton serializer for an order statistics operation entry, identical on
 * every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsOperationEntryDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderStatsOperationEntrySerializers {
    public final KSerializer serializer() {
        return OrderStatsOperationEntryDto$$serializer.INSTANCE;
    }
}
