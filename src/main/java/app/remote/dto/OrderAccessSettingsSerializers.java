/*
 * Gives callers the one shared serializer instance for the order access settings payload.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessSettingsDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class OrderAccessSettingsSerializers {
    public final KSerializer serializer() {
        return OrderAccessSettingsDto$$serializer.INSTANCE;
    }
}
