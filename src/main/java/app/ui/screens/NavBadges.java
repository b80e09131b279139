/*
 * Immutable value holding the navigation badge inputs: an unread count, a sync summary and a
 * realtime health object. Equality and hashing are value-based over all three fields, and toString
 * lists them. A static copy helper builds a new instance, keeping the source's value for each
 * field whose bit is set in a mask.
 */
package app.ui.screens;

import app.realtime.RealtimeHealth;
import sync.SyncSummary;
import id.Intrinsics;

public final class NavBadges {
    public final int unread;
    public final SyncSummary sync;
    public final RealtimeHealth realtime;

    public NavBadges(int i, SyncSummary syncStatus, RealtimeHealth realtimeHealth) {
        this.unread = i;
        this.sync = syncStatus;
        this.realtime = realtimeHealth;
    }

    public NavBadges() {
        // Default badges: zero unread, a SyncSummary built from three zeros, and a fresh
        // RealtimeHealth.
        this(0, new SyncSummary(0, 0, 0), new RealtimeHealth());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBadges)) {
            return false;
        }
        NavBadges navBadges = (NavBadges) obj;
        // Cheapest comparison first: the int is checked before the two object fields.
        if (this.unread != navBadges.unread) {
            return false;
        }
        if (!Intrinsics.a(this.sync, navBadges.sync)) {
            return false;
        }
        if (!Intrinsics.a(this.realtime, navBadges.realtime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, ((hash(unread) * 31) + hash(sync)) * 31 +
        // hash(realtime). For example, unread 2 with both object hashes 0 gives 2 * 31 * 31 =
        // 1922. A null sync or realtime throws NullPointerException here.
        return this.realtime.hashCode() + ((this.sync.hashCode() + (Integer.hashCode(this.unread) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavBadges(unread=" + this.unread + ", sync=" + this.sync + ", realtime=" + this.realtime + ")";
    }

    /**
     * Bit 1 of the mask keeps the source's unread instead of i, and bit 4 keeps the source's
     * realtime instead of realtimeHealth. Sync is always taken from the source. Mask 5 yields an
     * equal copy; mask 0 takes both arguments.
     */
    public static NavBadges copy(NavBadges navBadges, int i, RealtimeHealth realtimeHealth, int i2) {
        if ((i2 & 1) != 0) {
            i = navBadges.unread;
        }
        SyncSummary syncStatus = navBadges.sync;
        if ((i2 & 4) != 0) {
            realtimeHealth = navBadges.realtime;
        }
        navBadges.getClass();
        Intrinsics.e(syncStatus, "sync");
        Intrinsics.e(realtimeHealth, "realtime");
        return new NavBadges(i, syncStatus, realtimeHealth);
    }
}
