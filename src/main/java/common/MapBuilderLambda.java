/*
 * Adds one per device to that device's machine type count in the map passed to invoke, walking the
 * captured device list; the return value is Unit.
 */
package common;

import app.functions.UnaryFunction;
import app.remote.dto.DeviceSnapshotDto;
import java.util.List;
import java.util.Map;

/**
 * A map-building block (buildMap's builder action), written from its one caller: the machine-type
 * manager (OpsDrawerContent) builds kind 11 over the device list, the device count per machine
 * type that PoolMembersContent shows beside each type. Only kind 11 is created in the tree.
 */
public final class MapBuilderLambda implements UnaryFunction {
    public final int kind;
    public final Object captured;

    public MapBuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        // The map must be mutable, because merge writes into it.
        Map<String, Integer> counts = (Map<String, Integer>) obj;
        // Kind 11: one count per machine type name; a device without a machine type is not counted.
        for (Object item : (List<?>) this.captured) {
            String machineType = ((DeviceSnapshotDto) item).machineType;
            if (machineType != null) {
                // merge puts 1 for a new type and adds 1 to an existing one, so devices of types
                // A, A and B give A=2 and B=1.
                counts.merge(machineType, 1, Integer::sum);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
