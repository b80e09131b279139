/*
 * Returns the shared SiteMessageDto$$serializer instance used to encode and decode SiteMessageDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SiteMessageDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class SiteMessageDtoCompanion {
    public final KSerializer serializer() {
        return SiteMessageDto$$serializer.INSTANCE;
    }
}
