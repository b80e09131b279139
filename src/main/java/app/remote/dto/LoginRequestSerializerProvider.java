/*
 * Hands out the one shared generated serializer INSTANCE for LoginRequest on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.LoginRequest$$serializer;
import ee.KSerializer;

public final class LoginRequestSerializerProvider {
    public final KSerializer serializer() {
        return LoginRequest$$serializer.INSTANCE;
    }
}
