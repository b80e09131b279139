/*
 * Wraps one optional ticket string received from the remote side; when the input lacks it the
 * field is null, and equality, hashing and printing depend on that string alone.
 */
package app.remote.dto;

import app.camera.ConcatHelpers;
import ee.Serializable2;
import id.Intrinsics;

@Serializable2
public final class WsTicketDto {
    public static final WsTicketDtoCompanion Companion = new WsTicketDtoCompanion();
    public final String ticket;

    // Used by the generated serializer; bit 0 of seen marks whether the ticket was present.
    public WsTicketDto(String ticket, int seen) {
        // Unlike the other serializer constructors, seen follows the value here; a clear bit 0
        // stores null whatever ticket was passed.
        if ((seen & 1) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsTicketDto)) {
            return false;
        }
        WsTicketDto other2 = (WsTicketDto) other;
        if (!Intrinsics.areEqual(this.ticket, other2.ticket)) {
            return false;
        }
        return true;
    }

    /**
     * Two absent tickets give equal objects with hash 0, consistent with equals.
     */
    public final int hashCode() {
        String str = this.ticket;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return ConcatHelpers.concat("WsTicketDto(ticket=", this.ticket, ")");
    }
}
