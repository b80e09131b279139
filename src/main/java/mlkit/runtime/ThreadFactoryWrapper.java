/*
 * Wraps each runnable in a mode-1 SerialTask before the delegate makes the thread. Every thread it
 * creates therefore installs a fresh task queue before running its body.
 */
package mlkit.runtime;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable task = new SerialTask(1, runnable);
        return this.delegate.newThread(task);
    }
}
