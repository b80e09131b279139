/*
 * Hands out the single shared serializer instance for admin inspection attachment data through a
 * no-argument serializer() call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionAttachmentDto$$serializer;
import ee.KSerializer;

public final class AdminInspectionAttachmentDtoSerializerProvider {
    public final KSerializer serializer() {
        return AdminInspectionAttachmentDto$$serializer.INSTANCE;
    }
}
