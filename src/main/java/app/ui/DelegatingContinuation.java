/*
 * A task frame that, when resumed, keeps the value, sets the sign bit of flags, and hands itself
 * to the owning SuspendDispatcher's emit with a null first argument.
 */
package app.ui;

import app.callbacks.Resumable;
import app.locale.SuspendDispatcher;
import app.tasks.TaskFrame;

public final class DelegatingContinuation extends TaskFrame {
    public Object value;
    public int flags;
    public final SuspendDispatcher owner;

    public DelegatingContinuation(SuspendDispatcher delayController, Resumable continuation) {
        super(continuation);
        this.owner = delayController;
    }

    @Override // app.tasks.TaskFrame
    public final Object resume(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
