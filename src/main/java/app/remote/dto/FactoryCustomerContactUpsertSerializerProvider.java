/*
 * Returns the single shared serializer instance for customer contact upsert data through
 * serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerContactUpsert$$serializer;
import kotlinx.serialization.KSerializer;

public final class FactoryCustomerContactUpsertSerializerProvider {
    public final KSerializer serializer() {
        return FactoryCustomerContactUpsert$$serializer.INSTANCE;
    }
}
