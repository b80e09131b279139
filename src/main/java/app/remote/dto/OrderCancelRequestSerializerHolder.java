/*
 * Returns the shared OrderCancelRequest$$serializer instance on every call and holds no state of
 * its own.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderCancelRequest$$serializer;

public final class OrderCancelRequestSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderCancelRequest$$serializer.INSTANCE;
    }
}
