/*
 * Returns the shared LoginPayloadDto$$serializer instance for encoding and decoding
 * LoginPayloadDto with kotlinx.serialization.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.LoginPayloadDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class LoginPayloadDtoCompanion {
    public final KSerializer serializer() {
        return LoginPayloadDto$$serializer.INSTANCE;
    }
}
