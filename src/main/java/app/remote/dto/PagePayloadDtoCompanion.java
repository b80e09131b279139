/*
 * Builds a new PagePayloadDto serializer around the element serializer passed in. Each call
 * creates a separate instance, and a null argument is rejected before construction.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PagePayloadDto$$serializer;

import kotlinx.serialization.KSerializer;
import id.Intrinsics;

public final class PagePayloadDtoCompanion {
   public final <T> KSerializer serializer(KSerializer typeSerial0) {
      Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
      return new PagePayloadDto$$serializer<>(typeSerial0);
   }
}
