/*
 * Holds one site message: id, type, severity, status, title, content, metadataJson, createdAt and
 * readAt. All nine properties are optional, so the presence-mask constructor never raises and
 * leaves any absent one null, id included. Text fields, metadataJson among them, are kept exactly
 * as received and nothing is parsed here. equals, hashCode and toString treat null as an ordinary
 * value.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class SiteMessageDto {

    public static final SiteMessageDtoCompanion Companion = new SiteMessageDtoCompanion();
    public final Long id;
    public final String type;
    public final String severity;
    public final String status;
    public final String title;
    public final String content;
    /**
     * Stays a plain string; any structure inside has to be decoded by the code that reads it.
     */
    public final String metadataJson;
    public final String createdAt;
    /**
     * Null both when the payload omits it and when it is sent as null; this class cannot tell
     * those two cases apart.
     */
    public final String readAt;

    /**
     * Bits 1 (id) through 256 (readAt) follow declaration order. Example: i10 = 3 keeps id and
     * type and leaves the other seven fields null.
     */
    public SiteMessageDto(int i10, Long l10, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        if ((i10 & 1) == 0) {
            this.id = null;
        } else {
            this.id = l10;
        }
        if ((i10 & 2) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i10 & 4) == 0) {
            this.severity = null;
        } else {
            this.severity = str2;
        }
        if ((i10 & 8) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
        if ((i10 & 16) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i10 & 32) == 0) {
            this.content = null;
        } else {
            this.content = str5;
        }
        if ((i10 & 64) == 0) {
            this.metadataJson = null;
        } else {
            this.metadataJson = str6;
        }
        if ((i10 & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str7;
        }
        if ((i10 & 256) == 0) {
            this.readAt = null;
        } else {
            this.readAt = str8;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteMessageDto)) {
            return false;
        }
        SiteMessageDto siteMessageDto = (SiteMessageDto) obj;
        // All comparisons are null-safe, so two messages with every field absent are equal.
        return Intrinsics.areEqual(this.id, siteMessageDto.id) && Intrinsics.areEqual(this.type, siteMessageDto.type) && Intrinsics.areEqual(this.severity, siteMessageDto.severity) && Intrinsics.areEqual(this.status, siteMessageDto.status) && Intrinsics.areEqual(this.title, siteMessageDto.title) && Intrinsics.areEqual(this.content, siteMessageDto.content) && Intrinsics.areEqual(this.metadataJson, siteMessageDto.metadataJson) && Intrinsics.areEqual(this.createdAt, siteMessageDto.createdAt) && Intrinsics.areEqual(this.readAt, siteMessageDto.readAt);
    }

    public int hashCode() {
        // Each field adds its hash, or 0 when null, with a multiply by 31 between steps. A message
        // with all fields null hashes to 0.
        int hashCode = (((((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.severity == null ? 0 : this.severity.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.metadataJson == null ? 0 : this.metadataJson.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        String str = this.readAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // String concatenation prints absent fields as null rather than failing.
        return "SiteMessageDto(id=" + this.id + ", type=" + this.type + ", severity=" + this.severity + ", status=" + this.status + ", title=" + this.title + ", content=" + this.content + ", metadataJson=" + this.metadataJson + ", createdAt=" + this.createdAt + ", readAt=" + this.readAt + ")";
    }
}
