package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Shared stateless runnable; each run only touches the receiver's static field.
 */
public final class AlarmManagerReceiverRunnable implements Runnable {
    public static final AlarmManagerReceiverRunnable INSTANCE = new AlarmManagerReceiverRunnable();

    @Override
    public final void run() {
        // The receiver's upload-done callback: there is nothing to do.
    }
}
