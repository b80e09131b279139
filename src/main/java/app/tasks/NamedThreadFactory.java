/*
 * A ThreadFactory that lets a delegate create each thread, then renames the thread to the prefix
 * plus a numbered suffix.
 */
package app.tasks;

import kotlinx.atomicfu.AtomicInt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    /**
     * Each thread's number comes from incrementAndGet before formatting, so a counter starting at
     * 0 gives the first thread 1, and factories that share one counter draw distinct numbers.
     */
    public final AtomicInt threadCounter;

    public NamedThreadFactory(ThreadFactory threadFactory, String prefix, AtomicInt counter) {
        this.delegate = threadFactory;
        this.namePrefix = prefix;
        this.threadCounter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        Intrinsics.checkNotNullExpressionValue(newThread, "newThread(...)");
        // The suffix is the counter's next value, formatted to a width of 2.
        newThread.setName(this.namePrefix + text.StringUtils.padStart(String.valueOf(this.threadCounter.incrementAndGet()), 2));
        return newThread;
    }
}
