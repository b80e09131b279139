/*
 * Returns the static INSTANCE field of the generated ParamSchemaDto serializer class.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ParamSchemaDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class ParamSchemaDtoCompanion {
   public final KSerializer serializer() {
      return ParamSchemaDto$$serializer.INSTANCE;
   }
}
