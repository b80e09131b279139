/*
 * Carries customer data for a request: company name, contact details, location, customer type and
 * short name, default quality, processing, packing and delivery requirements, tags, remarks, an
 * enabled flag and a revision. Only companyName is mandatory for deserialization; the serializer
 * constructor leaves every other absent field null, and the direct constructor stores its
 * arguments as given. equals, hashCode and toString all walk the seventeen fields in declaration
 * order.
 */
package app.remote.dto;

import app.core2.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.CustomerUpsertRequest$$serializer;
import ee.Serializable2;
import id.Intrinsics;
import ie.EnumSerializers;

@Serializable2
public final class CustomerUpsertRequest {
    public static final CustomerUpsertRequestCompanion Companion = new CustomerUpsertRequestCompanion();
    public final String companyName;
    public final String contactName;
    public final String contactPhone;
    public final String province;
    public final String city;
    public final String district;
    public final String address;
    public final String customerType;
    public final String shortName;
    public final String defaultQualityStandard;
    public final String defaultProcessingRequirement;
    public final String defaultPackingRequirement;
    public final String defaultDeliveryRequirement;
    public final String tags;
    public final String remarks;
    /**
     * Boxed so three states exist: true, false, or null when the input had no enabled key or the
     * caller passed none.
     */
    public final Boolean enabled;
    public final String revision;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public CustomerUpsertRequest(int seen, String companyName, String contactName, String contactPhone, String province, String city, String district, String address, String customerType, String shortName, String defaultQualityStandard, String defaultProcessingRequirement, String defaultPackingRequirement, String defaultDeliveryRequirement, String tags, String remarks, Boolean enabled, String revision) {
        // Mask 1 is bit 0 alone, so companyName is the only field the input must contain; e.g.
        // seen = 3 passes with companyName and contactName set and all else null, while seen = 2
        // fails.
        if (1 != (seen & 1)) {
            EnumSerializers.throwMissingFields(seen, 1, CustomerUpsertRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a bit test because the mask check above already proved its bit is set.
        this.companyName = companyName;
        // Each later field owns the next power of two, from 2 for contactName up to 65536 for
        // revision, and a clear bit stores null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((seen & 4) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        if ((seen & 8) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seen & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 32) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.customerType = null;
        } else {
            this.customerType = customerType;
        }
        if ((seen & 256) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((seen & 512) == 0) {
            this.defaultQualityStandard = null;
        } else {
            this.defaultQualityStandard = defaultQualityStandard;
        }
        if ((seen & 1024) == 0) {
            this.defaultProcessingRequirement = null;
        } else {
            this.defaultProcessingRequirement = defaultProcessingRequirement;
        }
        if ((seen & 2048) == 0) {
            this.defaultPackingRequirement = null;
        } else {
            this.defaultPackingRequirement = defaultPackingRequirement;
        }
        if ((seen & 4096) == 0) {
            this.defaultDeliveryRequirement = null;
        } else {
            this.defaultDeliveryRequirement = defaultDeliveryRequirement;
        }
        if ((seen & 8192) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 16384) == 0) {
            this.remarks = null;
        } else {
            this.remarks = remarks;
        }
        // Bits 15 and 16 (32768 and 65536) cover enabled and revision; the constant-first form of
        // the test means the same as the others.
        if ((32768 & seen) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((65536 & seen) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Direct constructor with no null checks; enabled sits between defaultProcessingRequirement
     * and defaultPackingRequirement, unlike its place among the fields, so positional arguments
     * must follow this list.
     */
    public CustomerUpsertRequest(String companyName, String contactName, String contactPhone, String province, String city, String district, String address, String customerType, String shortName, String defaultQualityStandard, String defaultProcessingRequirement, Boolean enabled, String defaultPackingRequirement, String defaultDeliveryRequirement, String tags, String remarks, String revision) {
        this.companyName = companyName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.customerType = customerType;
        this.shortName = shortName;
        this.defaultQualityStandard = defaultQualityStandard;
        this.defaultProcessingRequirement = defaultProcessingRequirement;
        this.defaultPackingRequirement = defaultPackingRequirement;
        this.defaultDeliveryRequirement = defaultDeliveryRequirement;
        this.tags = tags;
        this.remarks = remarks;
        this.enabled = enabled;
        this.revision = revision;
    }

    /**
     * Two requests are equal only when all seventeen fields match, null matching null; the first
     * mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerUpsertRequest)) {
            return false;
        }
        CustomerUpsertRequest other2 = (CustomerUpsertRequest) other;
        if (!Intrinsics.areEqual(this.companyName, other2.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, other2.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, other2.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, other2.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other2.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other2.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerType, other2.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, other2.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultQualityStandard, other2.defaultQualityStandard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultProcessingRequirement, other2.defaultProcessingRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPackingRequirement, other2.defaultPackingRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultDeliveryRequirement, other2.defaultDeliveryRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other2.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, other2.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, other2.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, other2.revision)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in declaration order, counting null as 0 and wrapping on int
     * overflow; e.g. with only companyName set, the result is companyName.hashCode() multiplied by
     * 31 sixteen times: once here, then once for each of the fifteen fields from contactName to
     * enabled, each adding 0, while revision adds 0 at the end without a multiply.
     */
    public final int hashCode() {
        int hashCode = this.companyName.hashCode() * 31;
        String str = this.contactName;
        // Each step adds the field's hash, or 0 for null, to the running total before multiplying
        // by 31, so a field's position changes its weight and swapping two values changes the
        // result.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contactPhone;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.province;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.city;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.district;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.address;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.customerType;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.shortName;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.defaultQualityStandard;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.defaultProcessingRequirement;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.defaultPackingRequirement;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.defaultDeliveryRequirement;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.tags;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.remarks;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Boolean bool = this.enabled;
        int hashCode16 = (hashCode15 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str15 = this.revision;
        // The last field is added without a multiply; the ternary is inverted relative to the ones
        // above but still yields 0 for null.
        return hashCode16 + (str15 != null ? str15.hashCode() : 0);
    }

    /**
     * Lists all seventeen fields; the revision value and the closing parenthesis go through
     * ToStringHelper.appendAndFinish, whose result is returned as the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerUpsertRequest(companyName=");
        sb.append(this.companyName);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", customerType=");
        sb.append(this.customerType);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", defaultQualityStandard=");
        sb.append(this.defaultQualityStandard);
        sb.append(", defaultProcessingRequirement=");
        sb.append(this.defaultProcessingRequirement);
        sb.append(", defaultPackingRequirement=");
        sb.append(this.defaultPackingRequirement);
        sb.append(", defaultDeliveryRequirement=");
        sb.append(this.defaultDeliveryRequirement);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", revision=");
        return ToStringHelper.appendAndFinish(sb, this.revision, ")");
    }
}
