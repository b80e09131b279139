/*
 * Returns the single shared serializer instance for personnel roster page data through
 * serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterPageDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class FactoryPersonnelRosterPageDtoSerializerProvider {
    public final KSerializer serializer() {
        return FactoryPersonnelRosterPageDto$$serializer.INSTANCE;
    }
}
