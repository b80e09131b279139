/*
 * Hands out the shared serializer object for TelemetrySampleDto; every call returns the same
 * INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.TelemetrySampleDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for TelemetrySampleDto.
 */
public final class TelemetrySampleDtoSerializer {

    public final KSerializer serializer() {
        return TelemetrySampleDto$$serializer.INSTANCE;
    }
}
