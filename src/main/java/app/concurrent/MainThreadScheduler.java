package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import executors.ExecutorQueue;

import java.util.concurrent.ExecutorService;

import common.MainThreadTask;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;

/**
 * Runs coroutine work on a given executor service and keeps a handler on the main looper for work
 * that must run on the UI thread.
 */
public final class MainThreadScheduler {
    public final CoroutineDispatcher dispatcher;
    public final ExecutorQueue executorDispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadTask mainTask = new MainThreadTask(3, this);

    public MainThreadScheduler(ExecutorService executorService) {
        // The dispatcher is built on this same queue, so both fields route work to one executor.
        ExecutorQueue executorQueue = new ExecutorQueue(executorService, 1);
        this.executorDispatcher = executorQueue;
        this.dispatcher = CoroutineLauncher.fromExecutor(executorQueue);
    }
}
