/*
 * Returns the shared serializer instance for the parameter schema replacement request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.MachineTypeParamSchemaReplaceRequest$$serializer;

public final class MachineTypeParamSchemaReplaceRequestSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return MachineTypeParamSchemaReplaceRequest$$serializer.INSTANCE;
    }
}
