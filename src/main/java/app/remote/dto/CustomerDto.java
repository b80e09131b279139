package app.remote.dto;

import kotlinx.serialization.Serializable;

/**
 * A factory customer as the server lists it; every property is optional and null when absent.
 */
@Serializable
public final class CustomerDto {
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
        this.enabled = (seen & 131072) == 0 ? null : enabled;
        this.revision = (seen & 262144) == 0 ? null : revision;
        this.createdAt = (seen & 524288) == 0 ? null : createdAt;
        this.updatedAt = (seen & 1048576) == 0 ? null : updatedAt;
    }

    @Override
    public String toString() {
        return "CustomerDto(id=" + id + ", factoryId=" + factoryId + ", companyName=" + companyName + ", contactName=" + contactName + ", contactPhone=" + contactPhone + ", province=" + province + ", city=" + city + ", district=" + district + ", address=" + address + ", customerType=" + customerType + ", shortName=" + shortName + ", defaultQualityStandard=" + defaultQualityStandard + ", defaultProcessingRequirement=" + defaultProcessingRequirement + ", defaultPackingRequirement=" + defaultPackingRequirement + ", defaultDeliveryRequirement=" + defaultDeliveryRequirement + ", tags=" + tags + ", remarks=" + remarks + ", enabled=" + enabled + ", revision=" + revision + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
