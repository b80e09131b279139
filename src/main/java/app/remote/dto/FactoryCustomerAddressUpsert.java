/*
 * Immutable address record with three required values (addressType, address, isDefault) and seven
 * optional strings. It can be built in two ways: the mask constructor, used when decoding, rejects
 * input that lacks a required key and sets each absent optional field to null; the plain
 * constructor takes every value directly and only null-checks the two required strings. Both
 * constructors produce the same field state, so equals, hashCode and toString, which cover all ten
 * fields in order, treat decoded and hand-built objects alike.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerAddressUpsert$$serializer;

import serialization.Serializable;

import internal.EnumSerializers;

import id.Intrinsics;

import strings.ToStringHelper;

import app.animation.ComposeHelpers;

import app.camera.ConcatHelpers;

@Serializable
public final class FactoryCustomerAddressUpsert {
    public static final FactoryCustomerAddressUpsertSerializerHolder Companion = new FactoryCustomerAddressUpsertSerializerHolder();
    public final String address;
    public final String addressType;
    public final String city;

    public final String district;

    /**
     * A primitive, so it always has a value; when decoding it is required rather than defaulting
     * to false.
     */
    public final boolean isDefault;

    public final String notes;

    public final String province;

    public final String receiverName;

    public final String receiverPhone;

    /**
     * Passed through unchanged by both constructors; null when not supplied.
     */
    public final String revision;

    // mask has one bit per field that was present when decoding
    public FactoryCustomerAddressUpsert(int mask, String addressType, String address, boolean isDefault, String receiverName, String receiverPhone, String province, String city, String district, String notes, String revision) {
        // 7 is bits 0 to 2, so addressType, address and isDefault must all be present. Example:
        // mask 519 (0x207) gives 519 & 7 = 7 and passes, keeping revision (bit 512) while
        // receiverName through notes become null; mask 11 (0xB) gives 3 and fails because
        // isDefault's bit is missing.
        if (7 != (mask & 7)) {
            EnumSerializers.throwMissingFieldException(mask, 7, FactoryCustomerAddressUpsert$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.addressType = addressType;
        this.address = address;
        this.isDefault = isDefault;
        // Bits 8 through 512 follow parameter order from receiverName to revision; each clear bit
        // yields null whatever argument was passed.
        if ((mask & 8) == 0) {
            this.receiverName = null;
        } else {
            this.receiverName = receiverName;
        }
        if ((mask & 16) == 0) {
            this.receiverPhone = null;
        } else {
            this.receiverPhone = receiverPhone;
        }
        if ((mask & 32) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((mask & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 128) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((mask & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 512) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
    }

    /**
     * No mask here: every optional argument is stored as given, null included. Only addressType
     * and address are checked, so a null for either fails fast with an exception naming the
     * parameter.
     */
    public FactoryCustomerAddressUpsert(String addressType, String address, boolean isDefault, String receiverName, String receiverPhone, String province, String city, String district, String notes, String revision) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        Intrinsics.checkNotNullParameter(address, "address");
        this.addressType = addressType;
        this.address = address;
        this.isDefault = isDefault;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.notes = notes;
        this.revision = revision;
    }

    /**
     * isDefault is compared with == and every string with a null-tolerant equality check, so two
     * null optional fields count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryCustomerAddressUpsert)) {
            return false;
        }
        FactoryCustomerAddressUpsert other = (FactoryCustomerAddressUpsert) obj;
        if (!Intrinsics.areEqual(this.addressType, other.addressType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, other.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverPhone, other.receiverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, other.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
        }
        return true;
    }

    /**
     * addressType's hash is taken directly, which is why it must be non-null; each optional string
     * adds 0 when null before the running value is multiplied by 31, and revision is added last
     * without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = ComposeHelpers.combineBoolean(ComposeHelpers.combineString(this.addressType.hashCode() * 31, 31, this.address), 31, this.isDefault);
        int result2 = (result + (this.receiverName == null ? 0 : this.receiverName.hashCode())) * 31;
        int result3 = (result2 + (this.receiverPhone == null ? 0 : this.receiverPhone.hashCode())) * 31;
        int result4 = (result3 + (this.province == null ? 0 : this.province.hashCode())) * 31;
        int result5 = (result4 + (this.city == null ? 0 : this.city.hashCode())) * 31;
        int result6 = (result5 + (this.district == null ? 0 : this.district.hashCode())) * 31;
        int result7 = (result6 + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        return result7 + (this.revision != null ? this.revision.hashCode() : 0);
    }

    /**
     * The helper calls are handed the field labels in order, so the output lists all ten fields as
     * addressType, address, isDefault, then the optional strings through revision.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelper.start("FactoryCustomerAddressUpsert(addressType=", this.addressType, ", address=", this.address, ", isDefault=");
        builder.append(this.isDefault);
        builder.append(", receiverName=");
        builder.append(this.receiverName);
        builder.append(", receiverPhone=");
        ToStringHelper.appendStringPair(builder, this.receiverPhone, ", province=", this.province, ", city=");
        ToStringHelper.appendStringPair(builder, this.city, ", district=", this.district, ", notes=");
        return ConcatHelpers.finishPair(builder, this.notes, ", revision=", this.revision, ")");
    }


}
