package app.ui;

import app.remote.dto.CustomerDto;

/**
 * The copy-with-mask of a CustomerDto that ParamUpdater's customer cases call: the arguments are the
 * editable fields in declaration order (companyName to enabled), and a set bit in mask keeps that
 * field of the original (bit 0 id and bit 1 factoryId, so the editable fields are bits 2 to 17);
 * id, factoryId, revision and the timestamps always come from the original.
 */
final class CustomerDtoCopy {
    private CustomerDtoCopy() {
    }

    static CustomerDto copy$default(CustomerDto o, String companyName, String contactName, String contactPhone,
            String province, String city, String district, String address, String customerType, String shortName,
            String defaultQualityStandard, String defaultProcessingRequirement, String defaultPackingRequirement,
            String defaultDeliveryRequirement, String tags, String remarks, Boolean enabled, int mask) {
        return new CustomerDto(-1, o.id, o.factoryId,
                (mask & 4) != 0 ? o.companyName : companyName,
                (mask & 8) != 0 ? o.contactName : contactName,
                (mask & 16) != 0 ? o.contactPhone : contactPhone,
                (mask & 32) != 0 ? o.province : province,
                (mask & 64) != 0 ? o.city : city,
                (mask & 128) != 0 ? o.district : district,
                (mask & 256) != 0 ? o.address : address,
                (mask & 512) != 0 ? o.customerType : customerType,
                (mask & 1024) != 0 ? o.shortName : shortName,
                (mask & 2048) != 0 ? o.defaultQualityStandard : defaultQualityStandard,
                (mask & 4096) != 0 ? o.defaultProcessingRequirement : defaultProcessingRequirement,
                (mask & 8192) != 0 ? o.defaultPackingRequirement : defaultPackingRequirement,
                (mask & 16384) != 0 ? o.defaultDeliveryRequirement : defaultDeliveryRequirement,
                (mask & 32768) != 0 ? o.tags : tags,
                (mask & 65536) != 0 ? o.remarks : remarks,
                (mask & 131072) != 0 ? o.enabled : enabled,
                o.revision, o.createdAt, o.updatedAt);
    }
}
