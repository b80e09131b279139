/*
 * Handles an upload's two-argument result by writing the state holders given at construction.
 * Those holders are shared with the UI, so each change reaches whatever reads them.
 */
package app.ui;

/**
 * Written from its caller (FilterDrawerContent's upload form, kind 7 of an R8-merged callback): the
 * outcome of a material photo upload taken for [target]. Success closes the camera (the target
 * state, while it still holds this target, goes back to null), clears the error and bumps the
 * reload counter so the materials list is read again; a failure keeps the camera open and shows
 * the message.
 */
public final class UploadDoneCallback implements kotlin.jvm.functions.Function2 {
    public final DetailMaterialCameraTarget target;
    public final t2.v0_2 targetState;
    public final t2.v0_2 errorState;
    public final t2.b1_2 reloadCounter;
    public final int kind;

    public UploadDoneCallback(DetailMaterialCameraTarget target, t2.v0_2 targetState, t2.v0_2 errorState, t2.b1_2 reloadCounter, int kind) {
        this.target = target;
        this.targetState = targetState;
        this.errorState = errorState;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object okArg, Object messageArg) {
        if ((Boolean) okArg) {
            // The target holder is cleared only when id.k_2.a returns true for its current value
            // and this target. The error reset and the counter bump below run on every success,
            // whatever that check returns.
            if (id.k_2.a(this.targetState.getValue(), this.target)) {
                this.targetState.setValue(null);
            }
            this.errorState.setValue(null);
            // The counter is read and then written back plus one, so 3 becomes 4. The changed
            // value is what a reader of the counter reacts to.
            this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        } else {
            this.errorState.setValue(messageArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
