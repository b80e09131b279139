/*
 * Returns the same shared serializer instance for spray snapshot values on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SpraySnapshotValues$$serializer;

import kotlinx.serialization.KSerializer;

public final class SpraySnapshotValuesSerializers {
    public final KSerializer serializer() {
        return SpraySnapshotValues$$serializer.INSTANCE;
    }
}
