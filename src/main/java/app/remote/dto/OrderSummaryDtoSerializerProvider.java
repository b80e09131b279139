/*
 * Returns the one shared serializer instance for order summary data from serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderSummaryDto$$serializer;
import ee.KSerializer;

public final class OrderSummaryDtoSerializerProvider {
    public final KSerializer serializer() {
        return OrderSummaryDto$$serializer.INSTANCE;
    }
}
