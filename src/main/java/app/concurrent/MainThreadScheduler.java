/*
 * Holds the places where work runs: a serial queue over the given executor service, a coroutine
 * dispatcher built on that same queue, and an Executor that posts to the main looper.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.ExecutorService;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;

public final class MainThreadScheduler {
    public final CoroutineDispatcher dispatcher;
    public final SerialExecutorImpl executorDispatcher;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * execute(r) becomes mainHandler.post(r), so tasks run later on the main thread in the order
     * they were posted.
     */
    public final Executor mainTask = this.mainHandler::post;

    public MainThreadScheduler(ExecutorService executorService) {
        // Background tasks and the dispatcher share this single serial queue, so coroutine work
        // and direct submissions run one at a time.
        SerialExecutorImpl executorQueue = new SerialExecutorImpl(executorService);
        this.executorDispatcher = executorQueue;
        this.dispatcher = CoroutineLauncher.fromExecutor(executorQueue);
    }
}
