/*
 * Built from a snapshot, a state holder and a tab number kept as kind. Every a() call sets that
 * same snapshot reference, null included, and returns sc.z_2.a.
 */
package app.ui;

import app.remote.dto.DeviceSnapshotDto;

/**
 * Writes the captured snapshot into the state when invoked.
 */
public final class SetValueAction implements app.functions.NullaryFunction {

    public final int kind;

    public final DeviceSnapshotDto value;

    public final t2.v0_2 state;

    public SetValueAction(DeviceSnapshotDto gatewayDraft, t2.v0_2 state, int tab) {
        this.kind = tab;
        this.value = gatewayDraft;
        this.state = state;
    }

    @Override
    public final Object a() {
        DeviceSnapshotDto snapshot = value;
        state.setValue(snapshot);
        return sc.z_2.a;
    }
}
