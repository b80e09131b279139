/*
 * Hands out the one shared generated serializer INSTANCE for ScheduleBusyRefDto on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ScheduleBusyRefDto$$serializer;
import ee.KSerializer;

public final class ScheduleBusyRefDtoSerializerProvider {
    public final KSerializer serializer() {
        return ScheduleBusyRefDto$$serializer.INSTANCE;
    }
}
