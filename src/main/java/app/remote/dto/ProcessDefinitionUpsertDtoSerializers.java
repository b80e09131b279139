/*
 * Returns the shared serializer instance for the process definition upsert type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessDefinitionUpsertDto$$serializer;

public final class ProcessDefinitionUpsertDtoSerializers {
    public final ee.KSerializer serializer() {
        return ProcessDefinitionUpsertDto$$serializer.INSTANCE;
    }
}
