/*
 * Hands out the one shared generated serializer INSTANCE for SpraySnapshotDto on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SpraySnapshotDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class SpraySnapshotDtoSerializerProvider {
    public final KSerializer serializer() {
        return SpraySnapshotDto$$serializer.INSTANCE;
    }
}
