/*
 * Returns the shared OrderStatsReportingDto$$serializer instance, typed as ee.b_2, on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderStatsReportingDto$$serializer;

public final class OrderStatsReportingDtoSerializerHolder {
    public final ee.b_2 serializer() {
        return OrderStatsReportingDto$$serializer.INSTANCE;
    }
}
