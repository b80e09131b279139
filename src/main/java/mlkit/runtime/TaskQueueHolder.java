/*
 * Holds one static ThreadLocal shared by all callers, so each thread sees only the queue it
 * installed itself.
 */
package mlkit.runtime;

/**
 * The per-thread task queue of ML Kit's thread pool (the private ThreadLocal of
 * com.google.mlkit.common.sdkinternal.MlKitThreadPool, which this copy cannot reach): SerialTask
 * mode 1 installs a deque for its thread, mode 0 queues on it.
 */
public final class TaskQueueHolder {
    /**
     * Raw type, so readers cast the value; a thread that never installed a queue reads null.
     */
    public static final ThreadLocal queue = new ThreadLocal();

    private TaskQueueHolder() {
    }
}
