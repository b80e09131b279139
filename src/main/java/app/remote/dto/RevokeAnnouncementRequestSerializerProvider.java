package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.RevokeAnnouncementRequest$$serializer;
import ee.KSerializer;

public final class RevokeAnnouncementRequestSerializerProvider {
    public final KSerializer serializer() {
        return RevokeAnnouncementRequest$$serializer.INSTANCE;
    }
}
