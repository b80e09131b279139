/*
 * Carries an announcement to publish, with severity, title, body and a pinned flag, as an
 * immutable request. The generated serializer requires title and body and fills in defaults for
 * the other two. Callers must give all four.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PublishAnnouncementRequest$$serializer;
import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class PublishAnnouncementRequest {
    public static final PublishAnnouncementRequestCompanion Companion = new PublishAnnouncementRequestCompanion();
    public final String severity;
    public final String title;
    public final String body;
    public final boolean pinned;

    /**
     * Caller constructor: severity, title and body go through non-null checks by name. Unlike the
     * serializer path, there is no default severity here.
     */
    public PublishAnnouncementRequest(String severity, String title, String body, boolean pinned) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.severity = severity;
        this.title = title;
        this.body = body;
        this.pinned = pinned;
    }

    // Used by the generated serializer; mask0 marks which fields were present.
    public PublishAnnouncementRequest(int mask0, String severity, String title, String body, boolean pinned) {
        // Mask 6 requires bit 2 (title) and bit 4 (body). Mask 6 alone passes with severity "INFO"
        // and pinned false. Mask 5 gives 5 & 6 = 4, so the missing title fails here.
        if (6 != (mask0 & 6)) {
            ie.u0_2.i(mask0, 6, PublishAnnouncementRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is severity. When it is absent, severity defaults to "INFO" rather than null,
        // which keeps the field non-null for hashCode.
        if ((mask0 & 1) == 0) {
            this.severity = "INFO";
        } else {
            this.severity = severity;
        }
        this.title = title;
        this.body = body;
        // Bit 8 is pinned, which defaults to false.
        if ((mask0 & 8) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublishAnnouncementRequest)) {
            return false;
        }
        object = (PublishAnnouncementRequest)object;
        if (!Intrinsics.areEqual((Object)this.severity, (Object)((PublishAnnouncementRequest)object).severity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)((PublishAnnouncementRequest)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.body, (Object)((PublishAnnouncementRequest)object).body)) {
            return false;
        }
        return this.pinned == ((PublishAnnouncementRequest)object).pinned;
    }

    public int hashCode() {
        // Hashes all four fields without null guards. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return ((this.severity.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + Boolean.hashCode(this.pinned);
    }

    public String toString() {
        return "PublishAnnouncementRequest(severity=" + this.severity + ", title=" + this.title + ", body=" + this.body + ", pinned=" + this.pinned + ")";
    }
}
