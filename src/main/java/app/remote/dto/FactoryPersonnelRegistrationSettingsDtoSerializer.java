/*
 * Gives callers the shared FactoryPersonnelRegistrationSettingsDto$$serializer.INSTANCE through
 * serializer(). It keeps no state beyond that singleton.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class FactoryPersonnelRegistrationSettingsDtoSerializer {
    public final KSerializer serializer() {
        return FactoryPersonnelRegistrationSettingsDto$$serializer.INSTANCE;
    }
}
