/*
 * Carries a profile update for factory personnel: optional real name, phone and email, plus a
 * required revision string. Decoded input passes through the seen-mask constructor, which rejects
 * a payload without revision and nulls any absent contact field. Callers building a request use
 * the four-argument constructor directly. equals, hashCode and toString handle the four fields in
 * the same order.
 */
package app.remote.dto;

import app.camera.ConcatHelpers;
import app.text.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelProfileUpdateRequestDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FactoryPersonnelProfileUpdateRequestDto {
    public static final FactoryPersonnelProfileUpdateRequestDtoCompanion Companion = new FactoryPersonnelProfileUpdateRequestDtoCompanion();
    public final String email;
    public final String phone;
    public final String realName;
    public final String revision;

    public FactoryPersonnelProfileUpdateRequestDto(int seen, String realName, String phone, String email, String revision) {
        // Only bit 8 (revision) is required. For example, seen 9 keeps realName and revision and
        // leaves phone and email null, while seen 7 lacks bit 8 and throws.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, FactoryPersonnelProfileUpdateRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 map to realName, phone and email. Each is nulled when its bit is clear,
        // even if a value was passed in.
        if ((seen & 1) == 0) {
            this.realName = null;
        } else {
            this.realName = realName;
        }
        if ((seen & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.revision = revision;
    }

    /**
     * Sets all four fields as given, with no presence check.
     */
    public FactoryPersonnelProfileUpdateRequestDto(String realName, String phone, String email, String revision) {
        this.realName = realName;
        this.phone = phone;
        this.email = email;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactoryPersonnelProfileUpdateRequestDto)) {
            return false;
        }
        FactoryPersonnelProfileUpdateRequestDto that = (FactoryPersonnelProfileUpdateRequestDto) other;
        if (!Intrinsics.areEqual(this.realName, that.realName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.revision, that.revision);
    }

    @Override
    public final int hashCode() {
        String realName = this.realName;
        int hash = (realName == null ? 0 : realName.hashCode()) * 31;
        String phone = this.phone;
        int hash2 = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        return this.revision.hashCode() + ((hash2 + (email != null ? email.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The first three fields go through ToStringHelper and the rest through
        // ConcatHelpers.appendToString, which receives the closing parenthesis as its last piece.
        StringBuilder builder = ToStringHelper.startWithStrings("FactoryPersonnelProfileUpdateRequestDto(realName=", this.realName, ", phone=", this.phone, ", email=");
        return ConcatHelpers.appendToString(builder, this.email, ", revision=", this.revision, ")");
    }
}
