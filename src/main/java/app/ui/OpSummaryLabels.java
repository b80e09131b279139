/*
 * Immutable value holding four display strings (device, pump, schedule and notes), with equality,
 * hashing and a readable form built from all four.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import common.ToStringHelper;
import intrinsics.Intrinsics;

public final class OpSummaryLabels {
    public final String device;
    public final String notes;
    public final String pump;
    public final String schedule;

    /**
     * Parameters arrive in the order device, pump, schedule, notes, which differs from the field
     * declaration order; each passes a not-null check before assignment.
     */
    public OpSummaryLabels(String name, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(name, "device");
        Intrinsics.checkNotNullParameter(str, "pump");
        Intrinsics.checkNotNullParameter(str2, "schedule");
        Intrinsics.checkNotNullParameter(str3, "notes");
        this.device = name;
        this.pump = str;
        this.schedule = str2;
        this.notes = str3;
    }

    /**
     * Two instances are equal only when all four strings match; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpSummaryLabels)) {
            return false;
        }
        OpSummaryLabels opSummaryLabels = (OpSummaryLabels) obj;
        if (!Intrinsics.areEqual(this.device, opSummaryLabels.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pump, opSummaryLabels.pump)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, opSummaryLabels.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, opSummaryLabels.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order device, pump, schedule, notes, the same four that equals
        // compares, so equal objects give equal hashes.
        int iB = ComposeHelpers.addHash(ComposeHelpers.addHash(this.device.hashCode() * 31, 31, this.pump), 31, this.schedule);
        return this.notes.hashCode() + iB;
    }

    public final String toString() {
        String str = this.device;
        String str2 = this.pump;
        String str3 = this.schedule;
        String str4 = this.notes;
        // Produces text of the form OpSummaryLabels(device=..., pump=..., schedule=...,
        // notes=...).
        StringBuilder sbM = ToStringHelper.startBuilder("OpSummaryLabels(device=", str, ", pump=", str2, ", schedule=");
        return ConcatHelpers.appendTail(sbM, str3, ", notes=", str4, ")");
    }
}
