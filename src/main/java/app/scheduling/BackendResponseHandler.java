/*
 * Runs as the EventStore callback after an upload batch gets its answer. It settles the batch's
 * events in the BatchUploader's store according to the response status and decides whether the job
 * needs another run. All state comes from the constructor, and execute works through the
 * uploader's store, clock and retry scheduler.
 */
package app.scheduling;

import app.backend.BackendResponse;
import app.events.ScheduledEvent;
import app.execution.EventStore;
import app.store.BackendStore;

/**
 * Handles the backend's response to an upload of events.
 */
public final class BackendResponseHandler implements EventStore.Callback {
    public final BatchUploader worker;
    public final BackendResponse backendResponse;
    public final Iterable events;
    public final ScheduledEvent job;
    public final int attempt;

    public BackendResponseHandler(BatchUploader worker, BackendResponse backendResponse, Iterable events, ScheduledEvent job, int attempt) {
        this.worker = worker;
        this.backendResponse = backendResponse;
        this.events = events;
        this.job = job;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        BatchUploader worker = this.worker;
        BackendResponse backendResponse = this.backendResponse;
        Iterable events = this.events;
        ScheduledEvent job = this.job;
        int attempt = this.attempt;

        // A transient error puts the events back for a later upload and retries the same job with
        // the attempt count one higher.
        if (backendResponse.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            worker.store.releaseEvents(events);
            worker.retryScheduler.schedule(job, attempt + 1);
        } else {
            // Any other status, including errors that are not transient, drops the events for
            // good.
            worker.store.deleteEvents(events);
            if (backendResponse.getStatus() == BackendResponse.Status.OK) {
                BackendStore backendStore = worker.store;
                long now = worker.clock.now();
                // Example: a wait of 5000 ms at clock time 1000 records 6000 as the job's next
                // allowed attempt.
                backendStore.scheduleNextAttempt(backendResponse.getNextRequestWaitMillis() + now, job);
            }

            // Events still stored for the job after this batch trigger a fresh run, starting again
            // at attempt 1.
            if (worker.store.hasPendingEvents(job)) {
                worker.retryScheduler.scheduleWithBackoff(job, 1, true);
            }
        }

        return null;
    }
}
