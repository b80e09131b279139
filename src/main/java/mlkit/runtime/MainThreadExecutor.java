/*
 * Executes each runnable by posting it to the shared MlHandler's handler, so it runs later on the
 * MLHandler thread's looper.
 */
package mlkit.runtime;

import android.os.Handler;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        Handler handler = MlHandler.getInstance().handler;
        handler.post(runnable);
    }
}
