package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SiteMessagePageDto$$serializer;
import ee.KSerializer;

public final class SiteMessagePageDtoSerializerProvider {
    public final KSerializer serializer() {
        return SiteMessagePageDto$$serializer.INSTANCE;
    }
}
