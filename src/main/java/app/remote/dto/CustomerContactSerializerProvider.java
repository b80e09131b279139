/*
 * Returns the shared generated serializer for FactoryCustomerContactDto; each call hands back the
 * same INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerContactDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class CustomerContactSerializerProvider {

    public final KSerializer serializer() {
        return FactoryCustomerContactDto$$serializer.INSTANCE;
    }
}
