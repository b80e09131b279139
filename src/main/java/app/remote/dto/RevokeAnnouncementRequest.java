/*
 * Carries an optional reason for revoking an announcement. Either constructor can leave reason
 * null, and equals, hashCode and toString all accept that.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class RevokeAnnouncementRequest {
   public static final RevokeAnnouncementRequestSerializerProvider Companion = new RevokeAnnouncementRequestSerializerProvider();
   public final String reason;

   /**
    * Stores reason exactly as given, null included, for requests built in code.
    */
   public RevokeAnnouncementRequest(String reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RevokeAnnouncementRequest)) {
         return false;
      } else {
         RevokeAnnouncementRequest that = (RevokeAnnouncementRequest)other;
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   @Override
   public int hashCode() {
      // A null reason hashes to 0; otherwise the result is the string's own hash.
      return this.reason == null ? 0 : this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "RevokeAnnouncementRequest(reason=" + this.reason + ")";
   }

   // Bit 0 of mask is set when reason was present in the decoded input.
   public RevokeAnnouncementRequest(String reason, int mask) {
      if ((mask & 1) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }
}
