/*
 * Immutable row for one synced item, holding an id, title, subtitle, status, ISO time text and an
 * optional error, with equality, hash code and text form over all six fields.
 */
package sync;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import app.core2.ToStringHelper;

import id.Intrinsics;

public final class SyncRecord {
    public final String id;
    public final String title;
    public final String subtitle;
    public final SyncStatus status;
    public final String timeIso;
    public final String error;

    /**
     * Only id and timeIso are passed to Intrinsics.e; title, subtitle, status and error are stored
     * as given.
     */
    public SyncRecord(String str, String str2, String str3, SyncStatus syncStatus, String timeIso, String str4) {
        Intrinsics.e(str, "id");
        Intrinsics.e(timeIso, "timeIso");
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.status = syncStatus;
        this.timeIso = timeIso;
        this.error = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        if (!Intrinsics.a(this.id, syncRecord.id)) {
            return false;
        }
        if (!Intrinsics.a(this.title, syncRecord.title)) {
            return false;
        }
        if (!Intrinsics.a(this.subtitle, syncRecord.subtitle)) {
            return false;
        }
        // status is compared by reference, so two distinct SyncStatus objects make the records
        // unequal even if they match in content.
        if (this.status != syncRecord.status) {
            return false;
        }
        if (!Intrinsics.a(this.timeIso, syncRecord.timeIso)) {
            return false;
        }
        if (!Intrinsics.a(this.error, syncRecord.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier; status.hashCode is
        // called directly, so a null status throws NullPointerException here, while a null error
        // adds 0.
        int hashStep = ComposeHelpers.hashStep(ComposeHelpers.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int hashStep2 = ComposeHelpers.hashStep((this.status.hashCode() + hashStep) * 31, 31, this.timeIso);
        String str2 = this.error;
        return hashStep2 + (str2 == null ? 0 : str2.hashCode());
    }

    public String toString() {
        StringBuilder sb = ToStringHelper.startBuilder("SyncRecord(id=", this.id, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", timeIso=");
        return ConcatHelpers.concatAndClose(sb, this.timeIso, ", error=", this.error, ")");
    }
}
