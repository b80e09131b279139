/*
 * Returns the single shared serializer instance for operation material data through serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OperationMaterialDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class OperationMaterialDtoSerializerProvider {
    public final KSerializer serializer() {
        return OperationMaterialDto$$serializer.INSTANCE;
    }
}
