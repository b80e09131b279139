/*
 * Immutable value holding a key, a name, two flags and a list of definitions, with equals,
 * hashCode and toString over all five fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import id.Intrinsics;

import java.util.List;

public final class ProcDefPool {

    public final String key;

    public final String name;

    public final boolean registered;

    public final boolean supportsIot;

    public final List defs;

    public ProcDefPool(String key, String name, boolean registered, boolean supportsIot, List defs) {
        this.key = key;
        this.name = name;
        this.registered = registered;
        this.supportsIot = supportsIot;
        this.defs = defs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcDefPool)) return false;
        ProcDefPool that = (ProcDefPool) other;
        // Every reference field goes through Intrinsics.areEqual, so a null compares equal to a
        // null; the two booleans compare directly.
        return Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(name, that.name) && registered == that.registered && supportsIot == that.supportsIot && Intrinsics.areEqual(defs, that.defs);
    }

    @Override
    public int hashCode() {
        // Starts from key's hash times 31, then folds in name and both flags through
        // ComposeHelpers, and finally adds the hash of defs. key and defs are dereferenced
        // directly, so both must be non-null for hashing to succeed.
        int result = ComposeHelpers.mixString(key.hashCode() * 31, 31, name);
        result = ComposeHelpers.mixBoolean(result, 31, registered);
        result = ComposeHelpers.mixBoolean(result, 31, supportsIot);
        return result + defs.hashCode();
    }

    @Override
    public String toString() {
        return "ProcDefPool(key=" + key + ", name=" + name + ", registered=" + registered + ", supportsIot=" + supportsIot + ", defs=" + defs + ")";
    }
}
