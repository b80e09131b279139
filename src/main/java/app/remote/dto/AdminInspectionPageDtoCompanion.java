/*
 * Returns the shared AdminInspectionPageDto$$serializer instance used to encode and decode
 * AdminInspectionPageDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionPageDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class AdminInspectionPageDtoCompanion {
    public final KSerializer serializer() {
        return AdminInspectionPageDto$$serializer.INSTANCE;
    }
}
