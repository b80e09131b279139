/*
 * Wraps one flag that switches self registration on or off. Callers use the one-argument
 * constructor. The serializer uses the mask constructor, which fails unless bit 0 shows the flag
 * was present. Equality, hashing and the text form depend on that flag alone.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer;

@ee.Serializable2
public final class FactoryPersonnelRegistrationSettingsUpdateRequestDto {

    public static final FactoryPersonnelRegistrationSettingsUpdateRequestSerializers Companion = new FactoryPersonnelRegistrationSettingsUpdateRequestSerializers();

    public final boolean selfRegisterEnabled;

    public FactoryPersonnelRegistrationSettingsUpdateRequestDto(boolean z) {
        this.selfRegisterEnabled = z;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (!(that instanceof FactoryPersonnelRegistrationSettingsUpdateRequestDto)) return false;
        final FactoryPersonnelRegistrationSettingsUpdateRequestDto other = (FactoryPersonnelRegistrationSettingsUpdateRequestDto) that;
        // With a single field, two instances are equal exactly when their flags match.
        if (this.selfRegisterEnabled != other.selfRegisterEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.selfRegisterEnabled);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FactoryPersonnelRegistrationSettingsUpdateRequestDto(selfRegisterEnabled=");
        sb.append(this.selfRegisterEnabled);
        sb.append(")");
        return sb.toString();
    }

    public FactoryPersonnelRegistrationSettingsUpdateRequestDto(final int i, final boolean selfRegisterEnabled) {
        // The flag has no default, so a mask without bit 0, such as i = 0, ends construction with
        // the missing-field error.
        if (1 != (i & 1)) {
            ie.EnumSerializers.throwMissingFieldException(i, 1, FactoryPersonnelRegistrationSettingsUpdateRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selfRegisterEnabled = selfRegisterEnabled;
    }
}
