/*
 * Returns the shared generated serializer for ScheduleValidateResponseDto; each call hands back
 * the same INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ScheduleValidateResponseDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class ScheduleValidateResponseSerializerProvider {

    public final KSerializer serializer() {
        return ScheduleValidateResponseDto$$serializer.INSTANCE;
    }
}
