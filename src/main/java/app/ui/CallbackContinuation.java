package app.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import app.tasks.TaskFrame;

public final class CallbackContinuation extends TaskFrame {
    public MutableState holder;
    public String name;
    public Object result;
    public int flags;

    public CallbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // app.tasks.TaskFrame
    public final Object resume(Object result) {
        this.result = result;
        // Sign bit flags a resumed frame; the null and zero arguments are ignored on re-entry,
        // which reads this frame.
        this.flags |= Integer.MIN_VALUE;
        return DeviceScreenKt.loadAndPublish(null, null, 0L, null, null, false, this);
    }
}
