/*
 * Hands out the shared generated serializer instance for AdminInspectionDto, the same object on
 * every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionDto$$serializer;
import ee.KSerializer;

public final class AdminInspectionDtoSerializers {
    public final KSerializer serializer() {
        return AdminInspectionDto$$serializer.INSTANCE;
    }
}
