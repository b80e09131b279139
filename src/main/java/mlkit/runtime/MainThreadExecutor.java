package mlkit.runtime;

import ca.a_2;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {

    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        a_2 handler = MlHandler.getInstance().handler;
        handler.post(runnable);
    }
}
