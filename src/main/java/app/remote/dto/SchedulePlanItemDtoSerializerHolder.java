/*
 * Returns the shared SchedulePlanItemDto$$serializer instance, typed as ee.b_2, on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SchedulePlanItemDto$$serializer;

public final class SchedulePlanItemDtoSerializerHolder {
    public final ee.b_2 serializer() {
        return SchedulePlanItemDto$$serializer.INSTANCE;
    }
}
