/*
 * Immutable snapshot of realtime connection health: whether the connection is active and
 * connected, the consecutive failure count, the last error text and the time of the last success.
 * Updates never mutate a snapshot; copy builds a new one.
 */
package app.realtime;

import app.animation.ComposeHelpers;
import id.Intrinsics;

public final class RealtimeHealth {
    public final boolean active;
    public final boolean connected;
    public final int consecutiveFailures;
    public final String lastError;
    public final Long lastOkAtMs;

    /**
     * The default is inactive, disconnected, zero failures, no error and no success time.
     */
    public RealtimeHealth() {
        this(false, false, 0, null, null);
    }

    /**
     * Each set bit of the mask i2 keeps the source field instead of the argument: 1 active, 2
     * connected, 4 consecutiveFailures, 8 lastError, 16 lastOkAtMs. For example, mask 1 with
     * (false, true, 0, null, now) keeps active and sets connected true, resets failures to 0,
     * clears the error and stamps now.
     */
    public static RealtimeHealth copy(RealtimeHealth realtimeHealth, boolean z, boolean z2, int i, String str, Long l, int i2) {
        if ((i2 & 1) != 0) {
            z = realtimeHealth.active;
        }
        if ((i2 & 2) != 0) {
            z2 = realtimeHealth.connected;
        }
        if ((i2 & 4) != 0) {
            i = realtimeHealth.consecutiveFailures;
        }
        if ((i2 & 8) != 0) {
            str = realtimeHealth.lastError;
        }
        if ((i2 & 16) != 0) {
            l = realtimeHealth.lastOkAtMs;
        }
        // This dereferences the source, so a null source fails here even when every mask bit is
        // clear.
        realtimeHealth.getClass();
        return new RealtimeHealth(z, z2, i, str, l);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeHealth)) {
            return false;
        }
        RealtimeHealth realtimeHealth = (RealtimeHealth) obj;
        return this.active == realtimeHealth.active && this.connected == realtimeHealth.connected && this.consecutiveFailures == realtimeHealth.consecutiveFailures && Intrinsics.areEqual(this.lastError, realtimeHealth.lastError) && Intrinsics.areEqual(this.lastOkAtMs, realtimeHealth.lastOkAtMs);
    }

    public final int hashCode() {
        int c = ComposeHelpers.mixBoolean(Boolean.hashCode(this.active) * 31, 31, this.connected);
        int a = ComposeHelpers.mixInt(this.consecutiveFailures, c, 31);
        String str = this.lastError;
        int i = (a + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastOkAtMs;
        return i + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "RealtimeHealth(active=" + this.active + ", connected=" + this.connected + ", consecutiveFailures=" + this.consecutiveFailures + ", lastError=" + this.lastError + ", lastOkAtMs=" + this.lastOkAtMs + ")";
    }

    public RealtimeHealth(boolean z, boolean z2, int i, String str, Long l) {
        this.active = z;
        this.connected = z2;
        this.consecutiveFailures = i;
        this.lastError = str;
        this.lastOkAtMs = l;
    }
}
