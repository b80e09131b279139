/*
 * Returns the shared FactoryCustomerAddressUpsert$$serializer instance, so each call yields the
 * same serializer object.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerAddressUpsert$$serializer;

public final class FactoryCustomerAddressUpsertSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return FactoryCustomerAddressUpsert$$serializer.INSTANCE;
    }
}
