/*
 * Returns the shared generated serializer instance for SiteMessagePageDto to any caller that needs
 * it.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SiteMessagePageDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class SiteMessagePageDtoSerializerProvider {
    public final KSerializer serializer() {
        return SiteMessagePageDto$$serializer.INSTANCE;
    }
}
