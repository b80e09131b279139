/*
 * Gives callers the single generated serializer object for FactoryPersonnelRevisionRequestDto;
 * each call returns the same shared INSTANCE and creates nothing.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRevisionRequestDto$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for FactoryPersonnelRevisionRequestDto.
 */
public final class FactoryPersonnelRevisionRequestDtoSerializer {

    public final KSerializer serializer() {
        return FactoryPersonnelRevisionRequestDto$$serializer.INSTANCE;
    }
}
