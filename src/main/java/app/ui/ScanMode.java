/*
 * A UiAction carrying one scan-mode string, compared, hashed and printed by that string alone.
 */
package app.ui;

import app.camera.ConcatHelpers;
import app.checks.Checks;

public final class ScanMode implements UiAction {
    public final String mode;

    public ScanMode(String mode) {
        // Runs Checks.checkParameter on the mode before it is stored; hashCode later dereferences
        // mode directly, so a null mode would throw there.
        Checks.checkParameter(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanMode)) {
            return false;
        }
        ScanMode scanMode = (ScanMode) obj;
        if (!Checks.areEqual(this.mode, scanMode.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelpers.concat("ScanMode(mode=", this.mode, ")");
    }
}
