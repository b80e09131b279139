/*
 * Holds the arguments of one PermissionRequiredScreen call so that the composer can run the call
 * again on recomposition.
 */
package app.ui;

import app.camera.ui.CameraScreensKt;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;

/**
 * The restart block of CameraScreensKt.PermissionRequiredScreen: recomposes it with the same
 * callbacks and the caller's changed flags (bit 0 forced).
 */
public final class PermissionScreenRestart implements BinaryFunction {
    public final NullaryFunction onSecondaryAction;
    public final NullaryFunction onPrimaryAction;
    public final int changed;

    public PermissionScreenRestart(NullaryFunction onSecondaryAction, NullaryFunction onPrimaryAction, int changed) {
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast, so it must be the runtime's Composer. The second argument
        // is ignored, and the stored flags are always passed on rather than the caller's current
        // ones.
        CameraScreensKt.PermissionRequiredScreen(onSecondaryAction, onPrimaryAction, (runtime.Composer) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
