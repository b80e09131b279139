/*
 * Immutable pair of a SyncSummary and a list of records, compared, hashed and printed by both
 * fields; EMPTY carries a summary with all three counts at zero.
 */
package sync;

import id.Intrinsics;

import java.util.List;

import tc.EmptyList;

public final class SyncCenterState {
    public static final SyncCenterState EMPTY = new SyncCenterState(new SyncSummary(0, 0, 0), EmptyList.f);
    public final SyncSummary summary;
    public final List records;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCenterState)) {
            return false;
        }
        SyncCenterState syncCenterState = (SyncCenterState) obj;
        if (!Intrinsics.a(this.summary, syncCenterState.summary)) {
            return false;
        }
        if (!Intrinsics.a(this.records, syncCenterState.records)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constructor does not check summary, so a null summary makes this throw
        // NullPointerException; the summary hash is weighted by 31 before the records hash is
        // added.
        return this.records.hashCode() + (this.summary.hashCode() * 31);
    }

    public String toString() {
        return "SyncCenterState(summary=" + this.summary + ", records=" + this.records + ")";
    }

    public SyncCenterState(SyncSummary syncSummary, List list) {
        Intrinsics.e(list, "records");
        this.summary = syncSummary;
        this.records = list;
    }
}
