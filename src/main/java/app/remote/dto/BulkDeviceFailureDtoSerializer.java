/*
 * Returns the one shared serializer object for BulkDeviceFailureDto; every call hands back the
 * same INSTANCE and builds nothing new.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.BulkDeviceFailureDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for BulkDeviceFailureDto.
 */
public final class BulkDeviceFailureDtoSerializer {

    public final KSerializer serializer() {
        return BulkDeviceFailureDto$$serializer.INSTANCE;
    }
}
