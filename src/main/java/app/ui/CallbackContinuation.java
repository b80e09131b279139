/*
 * A resumable task frame whose resume stores the incoming result, sets the top bit of flags, and
 * re-enters DeviceScreenKt.loadAndPublish with this frame as its last argument.
 */
package app.ui;

import app.callbacks.Resumable;
import app.runtime.ValueHolder;
import app.tasks.TaskFrame;

public final class CallbackContinuation extends TaskFrame {
    public ValueHolder holder;
    public String name;
    public Object result;
    public int flags;

    public CallbackContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override // app.tasks.TaskFrame
    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return DeviceScreenKt.loadAndPublish(null, null, 0L, null, null, false, this);
    }
}
