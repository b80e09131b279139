/*
 * Returns the one shared serializer instance for process definition payloads on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessDefinitionDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProcessDefinitionSerializers {
    public final KSerializer serializer() {
        return ProcessDefinitionDto$$serializer.INSTANCE;
    }
}
