/*
 * Holds a username and a role, either of which may be null, as an immutable value with equality,
 * hashing and printing over both.
 */
package app.orders;

public final class SyncSummary {
    public final String username;

    public final String role;

    public SyncSummary(String username, String role) {
        this.username = username;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSummary)) {
            return false;
        }
        SyncSummary syncUserInput = (SyncSummary) other;
        if (!id.k_2.a(this.username, syncUserInput.username)) {
            return false;
        }
        return id.k_2.a(this.role, syncUserInput.role);
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        int i = 0;
        // A null field counts as 0, so a summary with both fields null hashes to 0 and one with
        // only a role hashes to that role's hash.
        int intValue = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.role;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return intValue + i;
    }

    @Override
    public final String toString() {
        return "SyncSummary(username=" + this.username + ", role=" + this.role + ")";
    }
}
