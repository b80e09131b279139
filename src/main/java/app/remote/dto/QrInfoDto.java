/*
 * Holds four optional QR descriptors: owner type, token, target path and image path. The seen-mask
 * constructor nulls each field whose bit is missing. equals, hashCode and toString use the four
 * fields in that order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class QrInfoDto {
    public static final QrInfoDtoSerializer Companion = new QrInfoDtoSerializer();
    public final String imagePath;
    public final String ownerType;
    public final String targetPath;
    public final String token;

    /**
     * Bits 1, 2, 4 and 8 map to ownerType, token, targetPath and imagePath. For example, seen 3
     * keeps ownerType and token only, and seen 0 leaves all four null.
     */
    public QrInfoDto(int seen, String ownerType, String token, String targetPath, String imagePath) {
        if ((seen & 1) == 0) {
            this.ownerType = null;
        } else {
            this.ownerType = ownerType;
        }
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.targetPath = null;
        } else {
            this.targetPath = targetPath;
        }
        if ((seen & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrInfoDto)) {
            return false;
        }
        QrInfoDto that = (QrInfoDto) other;
        if (!Intrinsics.areEqual(this.ownerType, that.ownerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPath, that.targetPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.imagePath, that.imagePath);
    }

    @Override
    public final int hashCode() {
        String ownerType = this.ownerType;
        int hash = (ownerType == null ? 0 : ownerType.hashCode()) * 31;
        String token = this.token;
        int hash2 = (hash + (token == null ? 0 : token.hashCode())) * 31;
        String targetPath = this.targetPath;
        int hash3 = (hash2 + (targetPath == null ? 0 : targetPath.hashCode())) * 31;
        String imagePath = this.imagePath;
        return hash3 + (imagePath != null ? imagePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, showing null for absent ones.
        return "QrInfoDto(ownerType=" + this.ownerType + ", token=" + this.token + ", targetPath=" + this.targetPath + ", imagePath=" + this.imagePath + ')';
    }
}
