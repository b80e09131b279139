package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.TelemetryHistoryPayloadDto$$serializer;

/**
 * Companion holder that returns the generated serializer for TelemetryHistoryPayloadDto.
 */
public final class TelemetryHistoryPayloadDtoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return TelemetryHistoryPayloadDto$$serializer.INSTANCE;
    }
}
