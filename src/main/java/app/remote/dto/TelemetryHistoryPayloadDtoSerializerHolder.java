/*
 * Returns the shared TelemetryHistoryPayloadDto$$serializer instance, typed as ee.b_2, on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.TelemetryHistoryPayloadDto$$serializer;

public final class TelemetryHistoryPayloadDtoSerializerHolder {
    public final ee.b_2 serializer() {
        return TelemetryHistoryPayloadDto$$serializer.INSTANCE;
    }
}
