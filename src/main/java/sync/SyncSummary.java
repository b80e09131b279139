/*
 * Three counters of sync work, pending, in flight and failed, held as plain ints with equality
 * over all three and a matching hash code and text form.
 */
package sync;

import app.animation.ComposeHelpers;

public final class SyncSummary {
    public final int pending;
    public final int inFlight;
    public final int failed;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSummary)) {
            return false;
        }
        SyncSummary syncSummary = (SyncSummary) obj;
        if (this.pending != syncSummary.pending) {
            return false;
        }
        if (this.inFlight != syncSummary.inFlight) {
            return false;
        }
        if (this.failed != syncSummary.failed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so pending times 31 is combined with inFlight
        // before failed is added; equal summaries therefore always hash alike.
        return Integer.hashCode(this.failed) + ComposeHelpers.intHashStep(this.inFlight, Integer.hashCode(this.pending) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SyncSummary(pending=");
        sb.append(this.pending);
        sb.append(", inFlight=");
        sb.append(this.inFlight);
        sb.append(", failed=");
        return ComposeHelpers.appendAndClose(sb, this.failed, ")");
    }

    /**
     * Any int is accepted, negatives included; no relation among the three counts is enforced.
     */
    public SyncSummary(int pending, int inFlight, int failed) {
        this.pending = pending;
        this.inFlight = inFlight;
        this.failed = failed;
    }
}
