/*
 * Gives callers the serializer for ActivationCodeDto by returning the generated serializer's
 * static INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ActivationCodeDto$$serializer;

import serialization.KSerializer;

public final class ActivationCodeDtoSerializer {

    public final KSerializer serializer() {
        return ActivationCodeDto$$serializer.INSTANCE;
    }
}
