/*
 * Hands out the one shared generated serializer INSTANCE for OrderAccessOrderSettingsDto whenever
 * it is asked for.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsDto$$serializer;
import ee.KSerializer;

public final class OrderAccessOrderSettingsSerializerProvider {
    public final KSerializer serializer() {
        return OrderAccessOrderSettingsDto$$serializer.INSTANCE;
    }
}
