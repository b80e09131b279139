/*
 * Gives OrderSamplePhotoDto's Companion access to the shared generated serializer INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderSamplePhotoDto$$serializer;
import ee.KSerializer;

public final class OrderSamplePhotoDtoSerializerProvider {
    public final KSerializer serializer() {
        return OrderSamplePhotoDto$$serializer.INSTANCE;
    }
}
