/*
 * Holds one immutable snapshot of app state as public final fields, set once by the constructor
 * and never changed afterwards. equals, hashCode and toString are hand-written over the same
 * fourteen fields in declaration order, so two snapshots with equal field values compare equal and
 * hash alike. toString and hashCode also each carry a fixed zero entry next to the real fields,
 * which is the same for every instance.
 */
package app.debug;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of runtime state shown in the debug panel. */
public final class DebugInfo {
    public final String baseUrl;
    public final boolean online, loggedIn;
    public final String role, section, theme;
    public final boolean kiosk, reduceMotion;
    public final String sound, haptic;
    /**
     * The three sync counts are later joined into one "pending / in-flight / failed" row on the
     * debug screen; unread gets a row of its own.
     */
    public final int syncPending, syncInFlight, syncFailed, unread;

    public DebugInfo(String baseUrl, boolean online, boolean loggedIn, String role,
                     String section, String theme, boolean kiosk, boolean reduceMotion,
                     String sound, String haptic, int syncPending, int syncInFlight,
                     int syncFailed, int unread) {
        // These five checks throw before any field is assigned when baseUrl, section, theme, sound
        // or haptic is null.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(haptic, "haptic");
        this.baseUrl = baseUrl;
        this.online = online;
        this.loggedIn = loggedIn;
        this.role = role;
        this.section = section;
        this.theme = theme;
        this.kiosk = kiosk;
        this.reduceMotion = reduceMotion;
        this.sound = sound;
        this.haptic = haptic;
        this.syncPending = syncPending;
        this.syncInFlight = syncInFlight;
        this.syncFailed = syncFailed;
        this.unread = unread;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DebugInfo)) return false;
        DebugInfo other = (DebugInfo) o;
        // Strings are compared by value and booleans and ints with ==; the && chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(baseUrl, other.baseUrl) && online == other.online && loggedIn == other.loggedIn
            && role.equals(other.role) && Intrinsics.areEqual(section, other.section) && Intrinsics.areEqual(theme, other.theme)
            && kiosk == other.kiosk && reduceMotion == other.reduceMotion && Intrinsics.areEqual(sound, other.sound)
            && Intrinsics.areEqual(haptic, other.haptic) && syncPending == other.syncPending
            && syncInFlight == other.syncInFlight && syncFailed == other.syncFailed && unread == other.unread;
    }

    /**
     * Uses the usual 31-multiplier fold starting from baseUrl's hash; each boolean adds
     * Boolean.hashCode (1231 for true, 1237 for false) and each int adds its own value.
     */
    @Override public final int hashCode() {
        int result = baseUrl.hashCode();
        result = 31 * result + Boolean.hashCode(online);
        result = 31 * result + Boolean.hashCode(loggedIn);
        result = 31 * result + role.hashCode();
        result = 31 * result + section.hashCode();
        result = 31 * result + theme.hashCode();
        result = 31 * result + Boolean.hashCode(kiosk);
        result = 31 * result + Boolean.hashCode(reduceMotion);
        result = 31 * result + sound.hashCode();
        result = 31 * result + haptic.hashCode();
        result = 31 * result + syncPending;
        result = 31 * result + syncInFlight;
        result = 31 * result + syncFailed;
        // This constant term only multiplies the running result by 31 before unread is added, so
        // it shifts every hash the same way and separates no two instances.
        result = 31 * result + 0;
        result = 31 * result + unread;
        return result;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebugInfo(");
        sb.append("baseUrl=").append(baseUrl);
        sb.append(", online=").append(online);
        sb.append(", loggedIn=").append(loggedIn);
        sb.append(", role=").append(role);
        sb.append(", section=").append(section);
        sb.append(", theme=").append(theme);
        sb.append(", kiosk=").append(kiosk);
        sb.append(", reduceMotion=").append(reduceMotion);
        sb.append(", sound=").append(sound);
        sb.append(", haptic=").append(haptic);
        sb.append(", syncPending=").append(syncPending);
        sb.append(", syncInFlight=").append(syncInFlight);
        sb.append(", syncFailed=").append(syncFailed);
        // The pendingEvidence entry is always the literal "0" and reads no field, like the zero
        // the debug screen shows under the same label.
        sb.append(", pendingEvidence=").append("0");
        sb.append(", unread=").append(unread);
        sb.append(")");
        return sb.toString();
    }
}
