/*
 * Holds an immutable snapshot of the connection form: server address, credentials, status text,
 * sync and login flags, role and offline flag. Changes go through copy, which builds a new
 * instance field by field under a mask. equals, hashCode and toString cover the eight constructor
 * fields but not url, which the constructor always sets to the same string as serverUrl.
 */
package app.ui.screens;

import id.Intrinsics;

public final class ConnectionUiState {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String statusText;
    public final boolean isSyncing;
    public final boolean loggedIn;
    public final String role;
    public final boolean isOffline;
    /** The server URL under the name the connection form's body (RosterContentLambda) reads. */
    public final String url;

    /**
     * Starts with the fixed address shown, an empty username, password and status text, sync and
     * login both false, a null role and offline false.
     */
    public ConnectionUiState() {
        this("https://server.example/", "", "", "", false, false, null, false);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ConnectionUiState copy(ConnectionUiState connectionUiState, String str, String str2, String str3, String str4, boolean z, boolean z2, String str5, boolean z3, int i) {
        // Example: mask 254 has every bit except 1 set, so only serverUrl comes from the argument
        // and the other seven fields are kept; mask 0 takes all eight arguments.
        String serverUrl = (i & 1) != 0 ? connectionUiState.serverUrl : str;
        String username = (i & 2) != 0 ? connectionUiState.username : str2;
        String password = (i & 4) != 0 ? connectionUiState.password : str3;
        String statusText = (i & 8) != 0 ? connectionUiState.statusText : str4;
        boolean isSyncing = (i & 16) != 0 ? connectionUiState.isSyncing : z;
        boolean loggedIn = (i & 32) != 0 ? connectionUiState.loggedIn : z2;
        String role = (i & 64) != 0 ? connectionUiState.role : str5;
        boolean isOffline = (i & 128) != 0 ? connectionUiState.isOffline : z3;
        // Only the four non-role strings go through Intrinsics.e; role is skipped, which matches
        // hashCode treating a null role as 0.
        Intrinsics.e(serverUrl, "serverUrl");
        Intrinsics.e(username, "username");
        Intrinsics.e(password, "password");
        Intrinsics.e(statusText, "statusText");
        // The copy goes through the primary constructor, so its url again follows the chosen
        // serverUrl.
        return new ConnectionUiState(serverUrl, username, password, statusText, isSyncing, loggedIn, role, isOffline);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionUiState)) {
            return false;
        }
        ConnectionUiState connectionUiState = (ConnectionUiState) other;
        // Fields are compared in declaration order and the first mismatch returns false; url is
        // left out, which loses nothing because it always mirrors serverUrl.
        if (!Intrinsics.a(this.serverUrl, connectionUiState.serverUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.username, connectionUiState.username)) {
            return false;
        }
        if (!Intrinsics.a(this.password, connectionUiState.password)) {
            return false;
        }
        if (!Intrinsics.a(this.statusText, connectionUiState.statusText)) {
            return false;
        }
        if (this.isSyncing != connectionUiState.isSyncing) {
            return false;
        }
        if (this.loggedIn != connectionUiState.loggedIn) {
            return false;
        }
        if (!Intrinsics.a(this.role, connectionUiState.role)) {
            return false;
        }
        return this.isOffline == connectionUiState.isOffline;
    }

    public final int hashCode() {
        // Folds the fields left to right with multiplier 31 through the i1.g1_2 helpers; a null
        // role adds 0, and isOffline is added last without another multiply.
        int hashCode = i1.g1_2.c(i1.g1_2.c(i1.g1_2.b(i1.g1_2.b(i1.g1_2.b(this.serverUrl.hashCode() * 31, 31, this.username), 31, this.password), 31, this.statusText), 31, this.isSyncing), 31, this.loggedIn);
        String str = this.role;
        return Boolean.hashCode(this.isOffline) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        boolean z = this.isSyncing;
        boolean z2 = this.loggedIn;
        String str5 = this.role;
        boolean z3 = this.isOffline;
        StringBuilder sb = a0.h_2.m("ConnectionUiState(serverUrl=", this.serverUrl, ", username=", this.username, ", password=");
        a0.h_2.A(sb, this.password, ", statusText=", this.statusText, ", isSyncing=");
        sb.append(z);
        sb.append(", loggedIn=");
        sb.append(z2);
        sb.append(", role=");
        sb.append(str5);
        sb.append(", isOffline=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    public ConnectionUiState(String str, String str2, String str3, String str4, boolean z, boolean z2, String str5, boolean z3) {
        this.serverUrl = str;
        this.username = str2;
        this.password = str3;
        this.statusText = str4;
        this.isSyncing = z;
        this.loggedIn = z2;
        this.role = str5;
        this.isOffline = z3;
        this.url = str;
    }
}
