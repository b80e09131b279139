package mlkit.runtime;

import android.os.HandlerThread;
import android.os.Looper;

import ca.a_2;

import fa.c_2;

import q0.f_2;

import java.util.concurrent.Callable;

public final class MlHandler {

    public static final Object lock = new Object();
    public static MlHandler instance;
    public final a_2 handler;

    public MlHandler(Looper looper) {
        a_2 looperHandler = new a_2(looper);
        Looper.getMainLooper();
        this.handler = looperHandler;
    }

    /**
     * Starts one background looper thread on first call; later calls reuse it under the shared
     * lock.
     */
    public static MlHandler getInstance() {
        MlHandler mlHandler;
        synchronized (lock) {
            if (instance == null) {
                // Priority 9 is passed to HandlerThread as its thread priority.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();

                instance = new MlHandler(looper);
            }
            mlHandler = instance;
        }
        return mlHandler;
    }

    /**
     * The task is posted to the handler thread, not run inline.
     */
    public static void submitTask(Callable callable) {
        c_2 completionSource = new c_2();

        Runnable task = new f_2(14, callable, completionSource);
        MainThreadExecutor.INSTANCE.execute(task);
    }

}
