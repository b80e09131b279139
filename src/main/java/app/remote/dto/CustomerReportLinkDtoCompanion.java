/*
 * Returns the shared generated serializer for CustomerReportLinkDto, the same instance on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.CustomerReportLinkDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class CustomerReportLinkDtoCompanion {
   public final KSerializer serializer() {
      return CustomerReportLinkDto$$serializer.INSTANCE;
   }
}
