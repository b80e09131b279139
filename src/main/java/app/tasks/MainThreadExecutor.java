/*
 * An Executor that runs each task by posting it to an Android Handler, which for the no-argument
 * constructor belongs to the main looper. The mode decides whether a refused post is reported or
 * ignored.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public MainThreadExecutor() {
        this.mode = 1;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "command");
                if (!this.handler.post(runnable)) {
                    // Handler.post returns false when the looper is quitting, so mode 0 and the
                    // default turn a dropped task into RejectedExecutionException rather than
                    // losing it silently.
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
            case 1:
                // Mode 1 ignores whether the handler accepted the task.
                this.handler.post(runnable);
                return;
            default:
                // Throws on a null runnable before anything is posted.
                runnable.getClass();
                if (!this.handler.post(runnable)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                return;
        }
    }

    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        switch (mode) {
            // Mode 2 stores the handler without the null check the other modes apply.
            case 2:
                this.handler = handler;
                return;
            default:
                Intrinsics.checkNotNullParameter(handler, "handler");
                this.handler = handler;
                return;
        }
    }
}
