/*
 * Returns the shared serializer instance for the machine-type assignment request type.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AssignMachineTypesRequest$$serializer;

public final class AssignMachineTypesRequestSerializers {
    public final ee.KSerializer serializer() {
        return AssignMachineTypesRequest$$serializer.INSTANCE;
    }
}
