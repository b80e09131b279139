/*
 * Returns the single shared serializer instance for order creation requests through serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderCreateRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class OrderCreateRequestSerializerProvider {
    public final KSerializer serializer() {
        return OrderCreateRequest$$serializer.INSTANCE;
    }
}
