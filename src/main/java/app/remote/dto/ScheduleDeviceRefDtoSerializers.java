/*
 * Returns the shared serializer instance for the schedule device reference type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ScheduleDeviceRefDto$$serializer;

public final class ScheduleDeviceRefDtoSerializers {
    public final ee.KSerializer serializer() {
        return ScheduleDeviceRefDto$$serializer.INSTANCE;
    }
}
