/*
 * Returns the shared generated serializer for FactoryPersonnelRosterItemDto; each call hands back
 * the same INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterItemDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class PersonnelRosterItemSerializerProvider {

    public final KSerializer serializer() {
        return FactoryPersonnelRosterItemDto$$serializer.INSTANCE;
    }
}
