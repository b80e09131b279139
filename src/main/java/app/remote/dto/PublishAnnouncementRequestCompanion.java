/*
 * Returns the static INSTANCE field of the generated PublishAnnouncementRequest serializer class,
 * the serializer for that request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PublishAnnouncementRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class PublishAnnouncementRequestCompanion {
   public final KSerializer serializer() {
      return PublishAnnouncementRequest$$serializer.INSTANCE;
   }
}
