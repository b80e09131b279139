/*
 * Hands out the one shared generated serializer INSTANCE for AnnouncementDto on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AnnouncementDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class AnnouncementDtoSerializerProvider {
    public final KSerializer serializer() {
        return AnnouncementDto$$serializer.INSTANCE;
    }
}
