/*
 * Returns the shared LoginUserDto$$serializer.INSTANCE; LoginUserDto.Companion is an instance of
 * this class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.LoginUserDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class LoginUserDtoSerializer {
    public final KSerializer serializer() {
        return LoginUserDto$$serializer.INSTANCE;
    }
}
