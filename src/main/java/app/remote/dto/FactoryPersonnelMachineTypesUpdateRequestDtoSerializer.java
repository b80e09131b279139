/*
 * Gives FactoryPersonnelMachineTypesUpdateRequestDto its serializer: serializer() returns the
 * generated serializer's shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelMachineTypesUpdateRequestDto$$serializer;
import ee.KSerializer;

public final class FactoryPersonnelMachineTypesUpdateRequestDtoSerializer {
        public final KSerializer serializer() {
            return FactoryPersonnelMachineTypesUpdateRequestDto$$serializer.INSTANCE;
        }
    }
