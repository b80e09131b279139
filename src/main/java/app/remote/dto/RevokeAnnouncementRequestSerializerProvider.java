/*
 * Returns the single generated serializer instance for RevokeAnnouncementRequest to callers that
 * need its KSerializer.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.RevokeAnnouncementRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class RevokeAnnouncementRequestSerializerProvider {
    public final KSerializer serializer() {
        return RevokeAnnouncementRequest$$serializer.INSTANCE;
    }
}
