/*
 * Returns the one shared serializer instance for customer data from serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.CustomerDto$$serializer;
import ee.KSerializer;

public final class CustomerDtoSerializerProvider {
    public final KSerializer serializer() {
        return CustomerDto$$serializer.INSTANCE;
    }
}
