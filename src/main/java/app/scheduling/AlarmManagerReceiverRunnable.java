package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Shared stateless runnable; each run only touches the receiver's static field.
 */
public final class AlarmManagerReceiverRunnable implements Runnable {
    public static final AlarmManagerReceiverRunnable INSTANCE = new AlarmManagerReceiverRunnable();

    @Override
    public final void run() {
        // Only reads the receiver's static field; there is nothing else to do
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
