/*
 * Carries one customer contact record as an immutable serializable value in which every property
 * is optional. The deserializing constructor reads a presence bitmask and gives each absent
 * property its default: null for the ids and texts, false for isPrimary. equals compares all
 * thirteen fields in constructor parameter order, and hashCode folds the same fields with
 * multiplier 31. As a result, two values built from identical input compare and hash alike, and
 * toString prints the same fields.
 */
package app.remote.dto;

import a0.ToStringHelper;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;

@Serializable
public final class FactoryCustomerContactDto {
    public static final CustomerContactSerializerProvider Companion = new CustomerContactSerializerProvider();
    public final String contactName;
    public final String contactPhone;
    public final String contactRole;
    public final String createdAt;
    public final Long customerId;
    public final String email;
    /**
     * Primitive, so an absent value reads as false rather than null, unlike the other twelve
     * properties.
     */
    public final boolean isPrimary;
    public final Long recordId;
    public final String notes;
    public final String positionTitle;
    public final String revision;
    public final String updatedAt;
    public final String wechat;

    /**
     * Parameter k after seen maps to mask 2^(k-1): recordId is 1, customerId 2, contactRole 4, and
     * so on up to updatedAt at 4096. No bit is required, so seen = 0 yields a contact with every
     * field null and isPrimary false.
     */
    public FactoryCustomerContactDto(int seen, Long recordId, Long customerId, String contactRole, String contactName, String contactPhone, String email, String wechat, String positionTitle, boolean isPrimary, String notes, String revision, String createdAt, String updatedAt) {
        int i = seen;
        // Each bit of seen marks a property that was present; absent ones take their defaults
        if ((i & 1) == 0) {
            // The bit is absent from the input, so the field is null whatever the recordId
            // argument holds.
            this.recordId = null;
        } else {
            this.recordId = recordId;
        }
        if ((i & 2) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((i & 4) == 0) {
            this.contactRole = null;
        } else {
            this.contactRole = contactRole;
        }
        if ((i & 8) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((i & 16) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        if ((i & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 64) == 0) {
            this.wechat = null;
        } else {
            this.wechat = wechat;
        }
        if ((i & 128) == 0) {
            this.positionTitle = null;
        } else {
            this.positionTitle = positionTitle;
        }
        // Example: seen = 257 (bits 1 and 256) keeps recordId and isPrimary and sets the other
        // eleven properties to null.
        if ((i & 256) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
        if ((i & 512) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((i & 1024) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((i & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Returns false at the first field that differs. Nullable fields are compared through
     * Intrinsics.areEqual rather than by calling equals on a field that may be null; isPrimary
     * uses a plain comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FactoryCustomerContactDto)) {
            return false;
        }
        FactoryCustomerContactDto factoryCustomerContactDto = (FactoryCustomerContactDto) o;
        if (!Intrinsics.areEqual(this.recordId, factoryCustomerContactDto.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, factoryCustomerContactDto.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactRole, factoryCustomerContactDto.contactRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, factoryCustomerContactDto.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, factoryCustomerContactDto.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, factoryCustomerContactDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechat, factoryCustomerContactDto.wechat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionTitle, factoryCustomerContactDto.positionTitle)) {
            return false;
        }
        if (this.isPrimary != factoryCustomerContactDto.isPrimary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, factoryCustomerContactDto.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, factoryCustomerContactDto.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, factoryCustomerContactDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, factoryCustomerContactDto.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from recordId, then for each later field in constructor order adds its hash (0 for
     * null) and multiplies the running sum by 31. Example: with recordId = null the first step
     * gives 0 * 31 = 0.
     */
    @Override
    public final int hashCode() {
        Long recordId = this.recordId;
        int result = (recordId == null ? 0 : recordId.hashCode()) * 31;
        Long customerId = this.customerId;
        result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String contactRole = this.contactRole;
        result = (result + (contactRole == null ? 0 : contactRole.hashCode())) * 31;
        String contactName = this.contactName;
        result = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactPhone = this.contactPhone;
        result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String wechat = this.wechat;
        result = (result + (wechat == null ? 0 : wechat.hashCode())) * 31;
        String positionTitle = this.positionTitle;
        // isPrimary is folded in here by ComposeHelpers.combineBoolean, between positionTitle and
        // notes, keeping the same field order as equals.
        result = ComposeHelpers.combineBoolean((result + (positionTitle == null ? 0 : positionTitle.hashCode())) * 31, 31, this.isPrimary);
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is added last with no multiply after it, which closes the fold.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Builds the text in constructor order. Each ToStringHelper.appendPair call receives one
     * field's value, the next label, that next field's value and the label after it. finish takes
     * the last value and the closing bracket.
     */
    @Override
    public final String toString() {
        Long recordId = this.recordId;
        Long customerId = this.customerId;
        String contactRole = this.contactRole;
        String contactName = this.contactName;
        String contactPhone = this.contactPhone;
        String email = this.email;
        String wechat = this.wechat;
        String positionTitle = this.positionTitle;
        boolean isPrimary = this.isPrimary;
        String notes = this.notes;
        String revision = this.revision;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        // The printed label is id= although the field is recordId, so log text shows this property
        // as id.
        StringBuilder builder = new StringBuilder("FactoryCustomerContactDto(id=");
        builder.append(recordId);
        builder.append(", customerId=");
        builder.append(customerId);
        builder.append(", contactRole=");
        ToStringHelper.appendPair(builder, contactRole, ", contactName=", contactName, ", contactPhone=");
        ToStringHelper.appendPair(builder, contactPhone, ", email=", email, ", wechat=");
        ToStringHelper.appendPair(builder, wechat, ", positionTitle=", positionTitle, ", isPrimary=");
        builder.append(isPrimary);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", revision=");
        ToStringHelper.appendPair(builder, revision, ", createdAt=", createdAt, ", updatedAt=");
        return ToStringHelper.finish(builder, updatedAt, ")");
    }
}
