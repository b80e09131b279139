/*
 * Returns the shared singleton serializer for schedule conflicts; every call yields the same
 * instance.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ScheduleConflictDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class ScheduleConflictDtoSerializers {
    public final KSerializer serializer() {
        return ScheduleConflictDto$$serializer.INSTANCE;
    }
}
