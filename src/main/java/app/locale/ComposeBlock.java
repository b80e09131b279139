package app.locale;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;

import base.Unit;

import compose.Composer;
import compose.ComposerHelpers;

import material.ContainerKt;

import app.update.CheckingState;
import app.update.UpToDateState;
import app.update.UpdateDialogKt;
import app.update.UpdateState;

/**
 * A composable body whose kind picks between an error view and an update dialog.
 */
public final class ComposeBlock implements BinaryFunction {
    public final int kind;
    public final Object subject;
    public final boolean busy;
    public final NullaryFunction action;

    /**
     * This constructor always sets kind 0, whatever the variant argument is.
     */
    public ComposeBlock(String message, boolean busy, NullaryFunction action, int variant) {
        this.kind = 0;
        this.subject = message;
        this.busy = busy;
        this.action = action;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                Composer composer = (Composer) obj;
                notCreated();
                return Unit.INSTANCE;
            default:
                UpdateState updateState = (UpdateState) this.subject;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs unless the flags show it can be skipped. A skip keeps the previous
                // group.
                if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The dialog appears only when not busy and the update state is neither up to
                    // date nor checking.
                    if (!this.busy && !(updateState instanceof UpToDateState) && !(updateState instanceof CheckingState)) {
                        // Each branch opens a group with a different key, so the composer can tell
                        // them apart when the branch switches.
                        composer2.startGroup(-495553496);
                        ContainerKt.show(this.action, null, false, null, null, null, UpdateDialogKt.dismissActionLambda, composer2, 805306368, 510);
                    } else {
                        composer2.startGroup(-501526018);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeBlock(boolean busy, UpdateState updateState, NullaryFunction action) {
        this.kind = 1;
        this.busy = busy;
        this.subject = updateState;
        this.action = action;
    }

    /**
     * The dismiss button of the update dialog for an action given as any Kotlin function type
     * (UpdateDialog's callbacks): the action is carried as every function alias of arity 0.
     */
    public ComposeBlock(boolean busy, UpdateState updateState, kotlin.jvm.functions.Function0 action) {
        this(busy, updateState, compose.bridge.FunctionAdapters.of0(action));
    }

    /**
     * Kind 0 (an error text with a retry action) is a lambda R8 merged into this class from a
     * composable that is not in the app: nothing in it creates that kind.
     */
    private static void notCreated() {
        throw new UnsupportedOperationException("ComposeBlock kind 0 is never created by the app");
    }
}
