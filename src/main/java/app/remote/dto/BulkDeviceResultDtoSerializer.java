/*
 * Gives callers the serializer for BulkDeviceResultDto by returning the generated serializer's
 * static INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.BulkDeviceResultDto$$serializer;

import serialization.KSerializer;

public final class BulkDeviceResultDtoSerializer {

    public final KSerializer serializer() {
        return BulkDeviceResultDto$$serializer.INSTANCE;
    }
}
