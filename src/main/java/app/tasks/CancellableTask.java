package app.tasks;

/**
 * A running task that can be cancelled with the cause of its cancellation, as the cancellation
 * callback ScreenContentLambda kind 13 does (it cancels the task it captured with the throwable it
 * is given, which may be null).
 */
public interface CancellableTask {
    /** Cancels the task with cause (may be null); true when this call cancelled it. */
    boolean cancel(Throwable cause);
}
