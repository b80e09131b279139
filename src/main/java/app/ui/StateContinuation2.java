/*
 * A task frame that, on resume, stores the result, marks flags and re-enters
 * TaskRunner.joinAndRemove with itself as the frame.
 */
package app.ui;

import app.sync.CameraMutexHolder;
import app.tasks.TaskFrame;

public final class StateContinuation2 extends TaskFrame {
    public CameraMutexHolder block;
    public Object first;
    public OperationMaterialMutationKey step;
    public Object second;
    public Object result;
    public int flags;
    public final TaskRunner owner;

    public StateContinuation2(TaskRunner taskRunner, TaskFrame frame) {
        super(frame);
        this.owner = taskRunner;
    }

    @Override // app.tasks.TaskFrame
    public final Object resume(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only the top bit set, so OR-ing it leaves the lower bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.joinAndRemove(null, this);
    }
}
