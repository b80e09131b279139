/*
 * Carries an order profile update as an immutable request of seventeen nullable fields, built
 * either directly by callers or by the generated serializer. The caller constructor fills fifteen
 * fields and leaves customerId and customerNo null. The serializer constructor can set all
 * seventeen, each guarded by its own presence bit. Equality, hashing and toString walk the fields
 * in declaration order and treat null as an ordinary value, so a request with only a few fields
 * set still compares and hashes without error.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class OrderProfileUpdateRequest {
    /**
     * Shared companion whose serializer() returns the generated serializer instance.
     */
    public static final OrderProfileUpdateRequestSerializer Companion = new OrderProfileUpdateRequestSerializer();
    public final String name;
    /**
     * customerId and customerNo can be non-null only when the object comes from the mask
     * constructor.
     */
    public final Long customerId;
    public final String customerNo;
    public final String customerCompanyName;
    public final String customerContactName;
    public final String customerContactPhone;
    public final String customerProvince;
    public final String customerCity;
    public final String customerAddress;
    public final String customerRequirement;
    public final String productCategory;
    public final String baseColor;
    public final String widthSpec;
    public final String thicknessSpec;
    public final String productRequirement;
    /**
     * deliveryDate is kept as a plain string and priority as a boxed Integer, so both may be null.
     */
    public final String deliveryDate;
    public final Integer priority;

    /**
     * Caller constructor: it takes no customerId or customerNo and performs no null checks, so any
     * argument may be null and is stored as given.
     */
    public OrderProfileUpdateRequest(String name, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String customerRequirement, String productCategory, String baseColor, String widthSpec, String thicknessSpec, String productRequirement, String deliveryDate, Integer priority) {
        this.name = name;
        // Both customer identifiers are fixed to null here, so a caller cannot send them through
        // this constructor.
        this.customerId = null;
        this.customerNo = null;
        this.customerCompanyName = customerCompanyName;
        this.customerContactName = customerContactName;
        this.customerContactPhone = customerContactPhone;
        this.customerProvince = customerProvince;
        this.customerCity = customerCity;
        this.customerAddress = customerAddress;
        this.customerRequirement = customerRequirement;
        this.productCategory = productCategory;
        this.baseColor = baseColor;
        this.widthSpec = widthSpec;
        this.thicknessSpec = thicknessSpec;
        this.productRequirement = productRequirement;
        this.deliveryDate = deliveryDate;
        this.priority = priority;
    }

    // Used by the generated serializer; mask0 marks which fields were present.
    public OrderProfileUpdateRequest(int mask0, String name, Long customerId, String customerNo, String customerCompanyName, String customerContactName, String customerContactPhone, String customerProvince, String customerCity, String customerAddress, String customerRequirement, String productCategory, String baseColor, String widthSpec, String thicknessSpec, String productRequirement, String deliveryDate, Integer priority) {
        // No bit is required. Bit 1 << k gates the k-th field in declaration order, from 1 for
        // name up to 65536 (1 << 16) for priority. Mask 65537 (1 + 65536) keeps only name and
        // priority and nulls the other fifteen, and mask 0 gives an all-null request.
        if ((mask0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Bit 2 is customerId, the only Long field. A clear bit nulls it whatever value was
        // passed.
        if ((mask0 & 2) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((mask0 & 4) == 0) {
            this.customerNo = null;
        } else {
            this.customerNo = customerNo;
        }
        if ((mask0 & 8) == 0) {
            this.customerCompanyName = null;
        } else {
            this.customerCompanyName = customerCompanyName;
        }
        if ((mask0 & 16) == 0) {
            this.customerContactName = null;
        } else {
            this.customerContactName = customerContactName;
        }
        if ((mask0 & 32) == 0) {
            this.customerContactPhone = null;
        } else {
            this.customerContactPhone = customerContactPhone;
        }
        if ((mask0 & 64) == 0) {
            this.customerProvince = null;
        } else {
            this.customerProvince = customerProvince;
        }
        if ((mask0 & 128) == 0) {
            this.customerCity = null;
        } else {
            this.customerCity = customerCity;
        }
        if ((mask0 & 256) == 0) {
            this.customerAddress = null;
        } else {
            this.customerAddress = customerAddress;
        }
        if ((mask0 & 512) == 0) {
            this.customerRequirement = null;
        } else {
            this.customerRequirement = customerRequirement;
        }
        // Bits 1024 through 16384 cover the product fields, and 32768 covers deliveryDate.
        if ((mask0 & 1024) == 0) {
            this.productCategory = null;
        } else {
            this.productCategory = productCategory;
        }
        if ((mask0 & 2048) == 0) {
            this.baseColor = null;
        } else {
            this.baseColor = baseColor;
        }
        if ((mask0 & 4096) == 0) {
            this.widthSpec = null;
        } else {
            this.widthSpec = widthSpec;
        }
        if ((mask0 & 8192) == 0) {
            this.thicknessSpec = null;
        } else {
            this.thicknessSpec = thicknessSpec;
        }
        if ((mask0 & 16384) == 0) {
            this.productRequirement = null;
        } else {
            this.productRequirement = productRequirement;
        }
        if ((mask0 & 32768) == 0) {
            this.deliveryDate = null;
        } else {
            this.deliveryDate = deliveryDate;
        }
        // 65536 is the highest bit tested, so only the low 17 bits of mask0 have any effect.
        if ((mask0 & 65536) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
    }

    /**
     * Compares all seventeen fields in declaration order and returns false at the first that
     * differs. priority, the last field, decides the final result.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderProfileUpdateRequest)) {
            return false;
        }
        object = (OrderProfileUpdateRequest)object;
        if (!Intrinsics.areEqual((Object)this.name, (Object)((OrderProfileUpdateRequest)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerId, (Object)((OrderProfileUpdateRequest)object).customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerNo, (Object)((OrderProfileUpdateRequest)object).customerNo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerCompanyName, (Object)((OrderProfileUpdateRequest)object).customerCompanyName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerContactName, (Object)((OrderProfileUpdateRequest)object).customerContactName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerContactPhone, (Object)((OrderProfileUpdateRequest)object).customerContactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerProvince, (Object)((OrderProfileUpdateRequest)object).customerProvince)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerCity, (Object)((OrderProfileUpdateRequest)object).customerCity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerAddress, (Object)((OrderProfileUpdateRequest)object).customerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.customerRequirement, (Object)((OrderProfileUpdateRequest)object).customerRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.productCategory, (Object)((OrderProfileUpdateRequest)object).productCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.baseColor, (Object)((OrderProfileUpdateRequest)object).baseColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.widthSpec, (Object)((OrderProfileUpdateRequest)object).widthSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.thicknessSpec, (Object)((OrderProfileUpdateRequest)object).thicknessSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.productRequirement, (Object)((OrderProfileUpdateRequest)object).productRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.deliveryDate, (Object)((OrderProfileUpdateRequest)object).deliveryDate)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.priority, (Object)((OrderProfileUpdateRequest)object).priority)) return true;
        return false;
    }

    public int hashCode() {
        // A request holding only name "a" hashes to 97 * 31^16, wrapped by int overflow, because
        // name's hash is multiplied by 31 once for each of the sixteen later fields.
        String string2 = this.name;
        // n holds priority's hash and starts at 0, so a null priority adds nothing.
        int n = 0;
        // Each step adds a field's hash, or 0 for null, then multiplies the total by 31. priority,
        // the last field, is added without a trailing multiply.
        int n2 = (string2 == null ? 0 : string2.hashCode()) * 31;
        // A single Object local is reused for the remaining fields. It holds the Long first and
        // then each String, which is why the later lines cast it back to String.
        Object object = this.customerId;
        n2 = (n2 + (object == null ? 0 : ((Object)object).hashCode())) * 31;
        object = this.customerNo;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerCompanyName;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerContactName;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerContactPhone;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerProvince;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerCity;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerAddress;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.customerRequirement;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.productCategory;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.baseColor;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.widthSpec;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.thicknessSpec;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.productRequirement;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        object = this.deliveryDate;
        n2 = (n2 + (object == null ? 0 : ((String)object).hashCode())) * 31;
        // With every field null the whole chain stays 0, and a request holding only priority 5
        // hashes to 5.
        object = this.priority;
        if (object != null) {
            n = ((Object)object).hashCode();
        }
        return n2 + n;
    }

    public String toString() {
        // Prints all seventeen fields by name; absent ones appear as null, so the output shows
        // which fields a request carries.
        return "OrderProfileUpdateRequest(name=" + this.name + ", customerId=" + this.customerId + ", customerNo=" + this.customerNo + ", customerCompanyName=" + this.customerCompanyName + ", customerContactName=" + this.customerContactName + ", customerContactPhone=" + this.customerContactPhone + ", customerProvince=" + this.customerProvince + ", customerCity=" + this.customerCity + ", customerAddress=" + this.customerAddress + ", customerRequirement=" + this.customerRequirement + ", productCategory=" + this.productCategory + ", baseColor=" + this.baseColor + ", widthSpec=" + this.widthSpec + ", thicknessSpec=" + this.thicknessSpec + ", productRequirement=" + this.productRequirement + ", deliveryDate=" + this.deliveryDate + ", priority=" + this.priority + ")";
    }
}
