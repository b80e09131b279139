/*
 * Value holder implementing ActivationBadge that pairs a personnel detail snapshot with a list of
 * machine types, and compares and hashes by both fields.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MachineTypes2 implements ActivationBadge {
    public final FactoryPersonnelDetailDto snapshot;
    public final List machineTypes;

    public MachineTypes2(FactoryPersonnelDetailDto snapshot, List machineTypes) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
        this.machineTypes = machineTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineTypes2)) {
            return false;
        }
        MachineTypes2 that = (MachineTypes2) other;
        if (!Intrinsics.areEqual(this.snapshot, that.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineTypes, that.machineTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes snapshot hash times 31 plus the list hash. The zero test changes nothing
        // because 0 times 31 is 0. For example, a snapshot hash of 2 and a list hash of 5 give 67.
        int result = this.snapshot.hashCode();
        int factor = 31;
        if (result != 0) {
            result *= factor;
        }
        result += this.machineTypes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the label MachineTypes rather than the class name.
        return "MachineTypes(snapshot=" + this.snapshot + ", machineTypes=" + this.machineTypes + ')';
    }
}
