/*
 * Returns the one generated serializer object for ScheduleValidateRequestDto; repeated calls share
 * the same INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ScheduleValidateRequestDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for ScheduleValidateRequestDto.
 */
public final class ScheduleValidateRequestDtoSerializer {

    public final KSerializer serializer() {
        return ScheduleValidateRequestDto$$serializer.INSTANCE;
    }
}
