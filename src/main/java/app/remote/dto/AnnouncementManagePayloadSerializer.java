/*
 * Hands out the shared AnnouncementManagePayload$$serializer.INSTANCE through serializer(),
 * returning the same object on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AnnouncementManagePayload$$serializer;
import kotlinx.serialization.KSerializer;

public final class AnnouncementManagePayloadSerializer {
    public final KSerializer serializer() {
        return AnnouncementManagePayload$$serializer.INSTANCE;
    }
}
