/*
 * Performs one upload try for a job on behalf of BatchUploader. Depending on the device's network
 * state, it either uploads the batch at once or hands a BackendRequest to the event store. onDone
 * signals completion on every path.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.actions.StoreAction;
import app.events.EventJob;
import app.events.ScheduledEvent;
import app.execution.EventStore;
import app.execution.StoreException;
import app.store.BackendStore;

/**
* Runs one upload attempt for a job, depending on whether the network is connected.
*/
public final class ConnectivityRetryRunnable implements Runnable {

    public final BatchUploader worker;
    public final ScheduledEvent job;
    public final int attempt;
    public final Runnable onDone;

    public ConnectivityRetryRunnable(BatchUploader worker, EventJob job, int attempt, Runnable onDone) {
        this.worker = worker;
        this.job = job;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        BatchUploader worker = this.worker;
        ScheduledEvent job = this.job;
        int attempt = this.attempt;
        Runnable onDone = this.onDone;
        try {
            EventStore eventStore = worker.eventStore;
            BackendStore backendStore = worker.store;
            // getClass throws NullPointerException when the uploader has no store, before the
            // store is captured in the action.
            backendStore.getClass();
            // The StoreAction of kind 1 runs through the event store before the network check, so
            // a StoreException from it skips the upload and goes to the retry below.
            eventStore.execute(new StoreAction(1, backendStore));
            ConnectivityManager systemService = (ConnectivityManager) worker.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
            // No active network, which shows up as null info, counts as disconnected.
            boolean isNetWorkConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnected());
            if (!isNetWorkConnected) {
                worker.eventStore.execute(new BackendRequest(worker, job, attempt));
            } else {
                worker.uploadBatch(job, attempt);
            }
        } catch (StoreException storeException) {
            // A store failure at any step retries the job with the attempt count one higher.
            worker.retryScheduler.schedule(job, attempt + 1);
        } finally {
            // onDone runs on every exit, including after a store failure or any other exception,
            // which still propagates after it.
            onDone.run();
        }

    }
}
