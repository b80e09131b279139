/*
 * Returns the shared FactoryPersonnelProfileUpdateRequestDto$$serializer instance that
 * kotlinx.serialization uses to encode and decode this request.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelProfileUpdateRequestDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class FactoryPersonnelProfileUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return FactoryPersonnelProfileUpdateRequestDto$$serializer.INSTANCE;
    }
}
