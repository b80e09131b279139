/*
 * Holds one customer record in twenty-one nullable, final fields, so any change means a new
 * object. The bitmask constructor builds it from decoded values and nulls every field whose
 * presence bit is clear. copy builds a changed customer by choosing, field by field, the source
 * value or a new one, then passes seen -1 so that nothing is nulled. toString prints every field.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;

/**
 * A factory customer as the server lists it; every property is optional and null when absent.
 */
@Serializable
public final class CustomerDto {
    /**
     * The shared CustomerDtoSerializerProvider instance, created once when the class loads.
     */
    public static final CustomerDtoSerializerProvider Companion = new CustomerDtoSerializerProvider();
    public final Long id;
    public final Long factoryId;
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
    public final Boolean enabled;
    public final String revision;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit n of seen marks the n-th following parameter as present, from id at bit 0 to updatedAt
     * at bit 20. A clear bit stores null even when a value was passed. With seen 5 (bits 0 and 2),
     * only id and companyName keep their values and the other nineteen fields are null.
     */
    public CustomerDto(int seen, Long id, Long factoryId, String companyName, String contactName, String contactPhone, String province, String city, String district, String address, String customerType, String shortName, String defaultQualityStandard, String defaultProcessingRequirement, String defaultPackingRequirement, String defaultDeliveryRequirement, String tags, String remarks, Boolean enabled, String revision, String createdAt, String updatedAt) {
        this.id = (seen & 1) == 0 ? null : id;
        this.factoryId = (seen & 2) == 0 ? null : factoryId;
        this.companyName = (seen & 4) == 0 ? null : companyName;
        this.contactName = (seen & 8) == 0 ? null : contactName;
        this.contactPhone = (seen & 16) == 0 ? null : contactPhone;
        this.province = (seen & 32) == 0 ? null : province;
        this.city = (seen & 64) == 0 ? null : city;
        this.district = (seen & 128) == 0 ? null : district;
        this.address = (seen & 256) == 0 ? null : address;
        this.customerType = (seen & 512) == 0 ? null : customerType;
        this.shortName = (seen & 1024) == 0 ? null : shortName;
        this.defaultQualityStandard = (seen & 2048) == 0 ? null : defaultQualityStandard;
        this.defaultProcessingRequirement = (seen & 4096) == 0 ? null : defaultProcessingRequirement;
        this.defaultPackingRequirement = (seen & 8192) == 0 ? null : defaultPackingRequirement;
        this.defaultDeliveryRequirement = (seen & 16384) == 0 ? null : defaultDeliveryRequirement;
        this.tags = (seen & 32768) == 0 ? null : tags;
        this.remarks = (seen & 65536) == 0 ? null : remarks;
        // Bit 17 covers enabled, so an absent flag becomes null rather than false and stays
        // distinct from a disabled customer.
        this.enabled = (seen & 131072) == 0 ? null : enabled;
        this.revision = (seen & 262144) == 0 ? null : revision;
        this.createdAt = (seen & 524288) == 0 ? null : createdAt;
        this.updatedAt = (seen & 1048576) == 0 ? null : updatedAt;
    }

    /**
     * The data class's copy with defaults, in the shape the first commit calls it (app.processtext.ComposeFactory
     * kind 9): the first fifteen properties, then enabled, then the mask. A set mask bit keeps that property of
     * source (bit n is the n-th property, id = 0 ... enabled = 17); tags, remarks, revision and the times are
     * always kept, the call passes no value for them.
     */
    public static CustomerDto copy(CustomerDto source, Long id, Long factoryId, String companyName, String contactName,
            String contactPhone, String province, String city, String district, String address, String customerType,
            String shortName, String defaultQualityStandard, String defaultProcessingRequirement,
            String defaultPackingRequirement, String defaultDeliveryRequirement, boolean enabled, int mask) {
        // Seen -1 sets every bit, so the constructor keeps each value handed to it, including
        // nulls passed on purpose. Example: mask 3 keeps id and factoryId from source and takes
        // the other thirteen leading fields and enabled from the arguments. Mask bits 15 and 16
        // change nothing, because tags and remarks always come from source, as do revision and
        // both timestamps. The enabled argument is a primitive, so with bit 17 clear the copy gets
        // true or false, never null.
        return new CustomerDto(-1,
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.factoryId : factoryId,
                (mask & 4) != 0 ? source.companyName : companyName,
                (mask & 8) != 0 ? source.contactName : contactName,
                (mask & 16) != 0 ? source.contactPhone : contactPhone,
                (mask & 32) != 0 ? source.province : province,
                (mask & 64) != 0 ? source.city : city,
                (mask & 128) != 0 ? source.district : district,
                (mask & 256) != 0 ? source.address : address,
                (mask & 512) != 0 ? source.customerType : customerType,
                (mask & 1024) != 0 ? source.shortName : shortName,
                (mask & 2048) != 0 ? source.defaultQualityStandard : defaultQualityStandard,
                (mask & 4096) != 0 ? source.defaultProcessingRequirement : defaultProcessingRequirement,
                (mask & 8192) != 0 ? source.defaultPackingRequirement : defaultPackingRequirement,
                (mask & 16384) != 0 ? source.defaultDeliveryRequirement : defaultDeliveryRequirement,
                source.tags, source.remarks,
                (mask & 131072) != 0 ? source.enabled : Boolean.valueOf(enabled),
                source.revision, source.createdAt, source.updatedAt);
    }

    /**
     * Lists all twenty-one fields in declaration order and shows each null as the word null.
     */
    @Override
    public String toString() {
        return "CustomerDto(id=" + id + ", factoryId=" + factoryId + ", companyName=" + companyName + ", contactName=" + contactName + ", contactPhone=" + contactPhone + ", province=" + province + ", city=" + city + ", district=" + district + ", address=" + address + ", customerType=" + customerType + ", shortName=" + shortName + ", defaultQualityStandard=" + defaultQualityStandard + ", defaultProcessingRequirement=" + defaultProcessingRequirement + ", defaultPackingRequirement=" + defaultPackingRequirement + ", defaultDeliveryRequirement=" + defaultDeliveryRequirement + ", tags=" + tags + ", remarks=" + remarks + ", enabled=" + enabled + ", revision=" + revision + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
