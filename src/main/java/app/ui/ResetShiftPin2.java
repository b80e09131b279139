/*
 * Wraps a ResetShiftPin command as a sheet marker. Two markers are equal and hash the same exactly
 * when their wrapped commands are equal.
 */
package app.ui;

import internal.Intrinsics;

public final class ResetShiftPin2 implements SheetMarker {
    public final ResetShiftPin command;

    /** command under the name the sheet's save (StateUpdater) reads. */
    public final ResetShiftPin result;

    public ResetShiftPin2(ResetShiftPin resetShiftPin) {
        this.command = resetShiftPin;
        // Aliases the same command object, so command and result always refer to one instance.
        this.result = this.command;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetShiftPin2)) {
            return false;
        }
        ResetShiftPin2 other = (ResetShiftPin2) obj;
        // Equality ignores result, which always matches command anyway.
        return Intrinsics.areEqual(this.command, other.command);
    }

    @Override
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows the wrapped command under the label ResetShiftPin.
        return "ResetShiftPin(command=" + this.command + ")";
    }
}
