/*
 * Immutable request body carrying one required revision string. It can be made directly with a
 * null-checked value or by the mask constructor, which requires the revision key; equality,
 * hashing and text form all depend only on that string.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRevisionRequestDto$$serializer;

import serialization.Serializable;

import internal.EnumSerializers;

import id.Intrinsics;

import app.camera.ConcatHelpers;

@Serializable
public final class FactoryPersonnelRevisionRequestDto {
    public static final FactoryPersonnelRevisionRequestDtoSerializer Companion = new FactoryPersonnelRevisionRequestDtoSerializer();

    public final String revision;

    /**
     * Rejects a null revision immediately, which lets hashCode call revision.hashCode() without a
     * null check.
     */
    public FactoryPersonnelRevisionRequestDto(String revision) {
        Intrinsics.checkNotNullParameter(revision, "revision");
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryPersonnelRevisionRequestDto)) {
            return false;
        }
        FactoryPersonnelRevisionRequestDto other = (FactoryPersonnelRevisionRequestDto) obj;
        if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.revision.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelpers.concat("FactoryPersonnelRevisionRequestDto(revision=", this.revision, ")");
    }

    // mask has one bit per field that was present when decoding
    public FactoryPersonnelRevisionRequestDto(String revision, int mask) {
        // Bit 0 is the only field, so any mask with bit 0 clear, for example 0, reaches the
        // missing-field helper. The parameter order here, value then mask, differs from the other
        // mask constructors in this package.
        if (1 != (mask & 1)) {
            EnumSerializers.throwMissingFieldException(mask, 1, FactoryPersonnelRevisionRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
    }

}
