/*
 * Returns the shared generated serializer instance for SelfProfileUpdateRequest, the same object
 * on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SelfProfileUpdateRequest$$serializer;
import ee.KSerializer;

public final class SelfProfileUpdateRequestSerializers {
    public final KSerializer serializer() {
        return SelfProfileUpdateRequest$$serializer.INSTANCE;
    }
}
