/*
 * Returns the shared serializer instance for the factory customer address type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerAddressDto$$serializer;

public final class FactoryCustomerAddressDtoSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return FactoryCustomerAddressDto$$serializer.INSTANCE;
    }
}
