/*
 * Carries a map of notification modes to update, and an empty map stands in when the serializer
 * sees no modes field. equals and hashCode delegate to the map, so two requests match when their
 * maps hold equal entries.
 */
package app.remote.dto;

import java.util.Map;

import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import tc.EmptyMap;
import y7.LazyFactory;

@Serializable
public final class UpdateNotificationModesRequest {
   public static final UpdateNotificationModesRequestSerializerProvider Companion = new UpdateNotificationModesRequestSerializerProvider();
   /**
    * The single slot is built lazily from ComponentProvider index 11, whose invoke passes one
    * object as both constructor arguments.
    */
   public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(11))};
   public final Map modes;

   // Used by the generated serializer; a missing modes field becomes an empty map.
   public UpdateNotificationModesRequest(int seen, Map modes) {
      if ((seen & 1) == 0) {
         this.modes = EmptyMap.INSTANCE;
         return;
      }
      this.modes = modes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UpdateNotificationModesRequest)) {
         return false;
      }
      UpdateNotificationModesRequest that = (UpdateNotificationModesRequest) other;
      if (!Intrinsics.areEqual(this.modes, that.modes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Safe to dereference, because both constructors leave modes non-null.
      return this.modes.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateNotificationModesRequest(modes=" + this.modes + ")";
   }

   /**
    * Rejects null, so modes is never null on either construction path.
    */
   public UpdateNotificationModesRequest(Map modes) {
      Intrinsics.checkNotNullParameter(modes, "modes");
      this.modes = modes;
   }
}
