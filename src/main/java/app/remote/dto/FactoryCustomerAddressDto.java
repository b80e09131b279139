/*
 * Holds one customer address record with every field optional. The only constructor takes a seen
 * bitmask plus one argument per field. It keeps an argument only when that field's bit is set;
 * otherwise it stores null, or false for isDefault. equals compares all fourteen fields in
 * declaration order, hashCode folds them with a multiplier of 31 and counts null as 0, and
 * toString lists them in the same order.
 */
package app.remote.dto;

import id.k_2;

@ee.f_2
public final class FactoryCustomerAddressDto {
    public static final FactoryCustomerAddressDtoSerializers Companion = new FactoryCustomerAddressDtoSerializers();
    public final Long id;
    public final Long customerId;
    public final String addressType;
    public final String receiverName;
    public final String receiverPhone;
    public final String province;
    public final String city;
    public final String district;
    public final String address;
    /**
     * Primitive, so an absent value reads as false and cannot be told apart from an explicit
     * false.
     */
    public final boolean isDefault;
    public final String notes;
    public final String revision;
    public final String createdAt;
    public final String updatedAt;
    
    /**
     * Bit values follow parameter order after seen: id is 1, customerId 2, and so on up to
     * updatedAt at 8192. For example, seen = 513 (512 + 1) keeps id and isDefault and nulls every
     * other field. No bit is required, so seen = 0 gives an all-null address with isDefault false.
     */
    public FactoryCustomerAddressDto(int seen, Long id, Long customerId, String addressType, String receiverName, String receiverPhone, String province, String city, String district, String address, boolean isDefault, String notes, String revision, String createdAt, String updatedAt) {
        super();
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 4) == 0) {
            this.addressType = null;
        } else {
            this.addressType = addressType;
        }
        if ((seen & 8) == 0) {
            this.receiverName = null;
        } else {
            this.receiverName = receiverName;
        }
        if ((seen & 16) == 0) {
            this.receiverPhone = null;
        } else {
            this.receiverPhone = receiverPhone;
        }
        if ((seen & 32) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seen & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 128) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 256) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 512) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 1024) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 2048) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen & 4096) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryCustomerAddressDto)) {
            return false;
        } else {
            // Stops at the first differing field, checking in declaration order. isDefault is
            // compared directly as a primitive.
            if (!k_2.a(this.id, ((FactoryCustomerAddressDto) other).id)) {
                return false;
            } else if (!k_2.a(this.customerId, ((FactoryCustomerAddressDto) other).customerId)) {
                return false;
            } else if (!k_2.a(this.addressType, ((FactoryCustomerAddressDto) other).addressType)) {
                return false;
            } else if (!k_2.a(this.receiverName, ((FactoryCustomerAddressDto) other).receiverName)) {
                return false;
            } else if (!k_2.a(this.receiverPhone, ((FactoryCustomerAddressDto) other).receiverPhone)) {
                return false;
            } else if (!k_2.a(this.province, ((FactoryCustomerAddressDto) other).province)) {
                return false;
            } else if (!k_2.a(this.city, ((FactoryCustomerAddressDto) other).city)) {
                return false;
            } else if (!k_2.a(this.district, ((FactoryCustomerAddressDto) other).district)) {
                return false;
            } else if (!k_2.a(this.address, ((FactoryCustomerAddressDto) other).address)) {
                return false;
            } else if (this.isDefault != ((FactoryCustomerAddressDto) other).isDefault) {
                return false;
            } else if (!k_2.a(this.notes, ((FactoryCustomerAddressDto) other).notes)) {
                return false;
            } else if (!k_2.a(this.revision, ((FactoryCustomerAddressDto) other).revision)) {
                return false;
            } else if (!k_2.a(this.createdAt, ((FactoryCustomerAddressDto) other).createdAt)) {
                return false;
            } else if (!k_2.a(this.updatedAt, ((FactoryCustomerAddressDto) other).updatedAt)) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For a record built with seen =
        // 0, the first nine fields contribute 0 and the isDefault step gives 1237. The four
        // trailing null fields then multiply that by 31 four times, so the result is 1237 * 923521
        // = 1142395477.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.addressType == null ? 0 : this.addressType.hashCode());
        result = result * 31 + (this.receiverName == null ? 0 : this.receiverName.hashCode());
        result = result * 31 + (this.receiverPhone == null ? 0 : this.receiverPhone.hashCode());
        result = result * 31 + (this.province == null ? 0 : this.province.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + java.lang.Boolean.hashCode(this.isDefault);
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.revision == null ? 0 : this.revision.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "FactoryCustomerAddressDto(id=" + this.id + ", customerId=" + this.customerId + ", addressType=" + this.addressType + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone + ", province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", address=" + this.address + ", isDefault=" + this.isDefault + ", notes=" + this.notes + ", revision=" + this.revision + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
