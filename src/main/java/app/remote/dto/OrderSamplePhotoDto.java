/*
 * Describes one order sample photo: id, orderId, fileName, contentType, sizeBytes, width, height,
 * sha256, uploadedBy and createdAt. Every property is optional and boxed, so an absent value is
 * null rather than zero. The presence-mask constructor accepts any combination of them without
 * raising. equals, hashCode and toString cover all ten properties in declaration order, and each
 * tolerates null.
 */
package app.remote.dto;

import a0.ToStringHelper;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class OrderSamplePhotoDto {

    /**
     * Companion supplies the generated serializer through OrderSamplePhotoDtoSerializerProvider.
     */
    public static final OrderSamplePhotoDtoSerializerProvider Companion = new OrderSamplePhotoDtoSerializerProvider();
    public final Long id;
    public final Long orderId;
    public final String fileName;
    public final String contentType;
    /**
     * sizeBytes is a Long and width/height are Integers, so a missing value stays distinguishable
     * from a real 0.
     */
    public final Long sizeBytes;
    public final Integer width;
    public final Integer height;
    /**
     * Kept as the received text; nothing here checks its length or format.
     */
    public final String sha256;
    public final Long uploadedBy;
    public final String createdAt;

    /**
     * Bit n of i10 marks property n (declaration order, from 0) as present: 1 id, 2 orderId, 4
     * fileName, and so on up to 512 createdAt. Example: i10 = 33 (1 + 32) keeps id and width and
     * sets the other eight to null, whatever was passed for them.
     */
    public OrderSamplePhotoDto(int i10, Long l10, Long l11, String str, String str2, Long l12, Integer num, Integer num2, String str3, Long l13, String str4) {
        if ((i10 & 1) == 0) {
            this.id = null;
        } else {
            this.id = l10;
        }
        if ((i10 & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = l11;
        }
        if ((i10 & 4) == 0) {
            this.fileName = null;
        } else {
            this.fileName = str;
        }
        if ((i10 & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str2;
        }
        if ((i10 & 16) == 0) {
            this.sizeBytes = null;
        } else {
            this.sizeBytes = l12;
        }
        if ((i10 & 32) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((i10 & 64) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
        if ((i10 & 128) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = str3;
        }
        if ((i10 & 256) == 0) {
            this.uploadedBy = null;
        } else {
            this.uploadedBy = l13;
        }
        if ((i10 & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str4;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSamplePhotoDto)) {
            return false;
        }
        OrderSamplePhotoDto orderSamplePhotoDto = (OrderSamplePhotoDto) obj;
        // Every comparison is null-safe, so two photos with all fields absent are equal.
        return Intrinsics.areEqual(this.id, orderSamplePhotoDto.id) && Intrinsics.areEqual(this.orderId, orderSamplePhotoDto.orderId) && Intrinsics.areEqual(this.fileName, orderSamplePhotoDto.fileName) && Intrinsics.areEqual(this.contentType, orderSamplePhotoDto.contentType) && Intrinsics.areEqual(this.sizeBytes, orderSamplePhotoDto.sizeBytes) && Intrinsics.areEqual(this.width, orderSamplePhotoDto.width) && Intrinsics.areEqual(this.height, orderSamplePhotoDto.height) && Intrinsics.areEqual(this.sha256, orderSamplePhotoDto.sha256) && Intrinsics.areEqual(this.uploadedBy, orderSamplePhotoDto.uploadedBy) && Intrinsics.areEqual(this.createdAt, orderSamplePhotoDto.createdAt);
    }

    public int hashCode() {
        // Each field adds its hash, or 0 when null, with a multiply by 31 between steps. A photo
        // with every field null therefore hashes to 0.
        int hashCode = (((((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31) + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31) + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31) + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31) + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31) + (this.uploadedBy == null ? 0 : this.uploadedBy.hashCode())) * 31;
        String str = this.createdAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * Builds OrderSamplePhotoDto(id=..., ..., createdAt=...) in declaration order; absent boxed
     * values print as null.
     */
    public String toString() {
        Long l10 = this.id;
        Long l11 = this.orderId;
        String str = this.fileName;
        String str2 = this.contentType;
        Long l12 = this.sizeBytes;
        Integer num = this.width;
        Integer num2 = this.height;
        String str3 = this.sha256;
        Long l13 = this.uploadedBy;
        String str4 = this.createdAt;
        StringBuilder m10 = new StringBuilder("OrderSamplePhotoDto(id=");
        m10.append(l10);
        m10.append(", orderId=");
        m10.append(l11);
        m10.append(", fileName=");
        ToStringHelper.appendStrings(m10, str, ", contentType=", str2, ", sizeBytes=");
        m10.append(l12);
        m10.append(", width=");
        m10.append(num);
        m10.append(", height=");
        m10.append(num2);
        m10.append(", sha256=");
        m10.append(str3);
        m10.append(", uploadedBy=");
        m10.append(l13);
        m10.append(", createdAt=");
        m10.append(str4);
        m10.append(")");
        return m10.toString();
    }
}
