/*
 * Returns the shared serializer instance for the single-flag support request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SupportsIotRequest$$serializer;

public final class SupportsIotRequestSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupportsIotRequest$$serializer.INSTANCE;
    }
}
