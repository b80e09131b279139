/*
 * Wraps a single required boolean decoded by kotlinx.serialization, with value-based equals,
 * hashCode and toString.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsDto$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FactoryPersonnelRegistrationSettingsDto {
    public static final FactoryPersonnelRegistrationSettingsDtoSerializer Companion = new FactoryPersonnelRegistrationSettingsDtoSerializer();
    public final boolean selfRegisterEnabled;

    // Deserialization constructor: the single field is required.
    public FactoryPersonnelRegistrationSettingsDto(int seen, boolean selfRegisterEnabled) {
        // Bit 1 must be set in seen, because the flag has no default. When the bit is clear, the
        // constructor reports a missing field, using mask 1 and this type's serializer descriptor,
        // instead of building an object.
        if (1 == (seen & 1)) {
            this.selfRegisterEnabled = selfRegisterEnabled;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FactoryPersonnelRegistrationSettingsDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FactoryPersonnelRegistrationSettingsDto) && this.selfRegisterEnabled == ((FactoryPersonnelRegistrationSettingsDto) obj).selfRegisterEnabled;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.selfRegisterEnabled ? 1231 : 1237;
    }

    public String toString() {
        return "FactoryPersonnelRegistrationSettingsDto(selfRegisterEnabled=" + this.selfRegisterEnabled + ")";
    }
}
