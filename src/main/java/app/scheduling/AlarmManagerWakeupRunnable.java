/*
 * A shared, stateless Runnable, meant to be used through INSTANCE, whose run only reads one static
 * field of AlarmManagerSchedulerBroadcastReceiver and discards the value.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmManagerWakeupRunnable implements Runnable {
    public static final AlarmManagerWakeupRunnable INSTANCE = new AlarmManagerWakeupRunnable();

    @Override
    public final void run() {
        int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
