/*
 * Owns one background HandlerThread named MLHandler, started lazily on the first getInstance call,
 * together with a Handler on its looper that executors post work to.
 */
package mlkit.runtime;

import android.os.HandlerThread;
import android.os.Looper;

import android.os.Handler;

import com.google.android.gms.internal.mlkit_common.zza;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;


import java.util.concurrent.Callable;

public final class MlHandler {

    public static final Object lock = new Object();
    public static MlHandler instance;
    public final Handler handler;

    public MlHandler(Looper looper) {
        Handler looperHandler = new zza(looper);
        Looper.getMainLooper();
        this.handler = looperHandler;
    }

    public static MlHandler getInstance() {
        MlHandler mlHandler;
        synchronized (lock) {
            if (instance == null) {
                // The thread is created inside the lock, so concurrent first calls start only one.
                // getLooper waits until the new thread has prepared its looper.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();

                instance = new MlHandler(looper);
            }
            mlHandler = instance;
        }
        return mlHandler;
    }

    public static void submitTask(Callable callable) {
        // Hands on to ML Kit's own executor: its runnable that completes the task source is not
        // reachable from here (a synthetic constructor).
        MLTaskExecutor.getInstance().scheduleCallable(callable);
    }

}
