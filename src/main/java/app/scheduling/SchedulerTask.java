/*
 * Multiplexes four small jobs on taskType. Type 0 finishes a JobInfoSchedulerService job, 1
 * applies a task continuation and chains its result, 2 delivers a task's failure to a listener,
 * and any other value drains a reference queue to run cleanups. target and payload are cast per
 * case, so callers must pass the matching types.
 */
package app.scheduling;

import android.app.job.JobParameters;

import app.checks.Checks;
import app.refs.CleanupReference;
import app.tasks.Completer;
import app.tasks.ContinuationTask;
import app.tasks.FailureListenerHolder;
import app.tasks.ListenerHolder;
import app.tasks.OnFailureListener;
import app.tasks.ResultExecutor;
import app.tasks.Task;
import app.tasks.TaskException;
import app.tasks.TaskExecutors;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
* Runnable that performs one of several small tasks, selected by its task type.
*/
public final class SchedulerTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    public SchedulerTask(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the holder as payload and the task as target, the reverse of the argument order.
     */
    public SchedulerTask(ListenerHolder holder, Task task, int taskType) {
        this.taskType = taskType;
        this.payload = holder;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                int serviceValue = JobInfoSchedulerService.e;
                // false tells the job scheduler not to reschedule this job.
                service.jobFinished(jobParameters, false);
                break;

            case 1:
                Task continuedTask;
                try {
                    // The continuation receives the finished target task, and the task it returns
                    // becomes the source of the final result.
                    continuedTask = (Task) ((ContinuationTask) payload).continuation.apply((Task) target);
                } catch (TaskException te) {
                    Exception exception = te;
                    // A TaskException wrapping an Exception fails the continuation with that
                    // cause; otherwise it fails with the TaskException itself.
                    if (exception.getCause() instanceof Exception) {
                        ((ContinuationTask) payload).completer.setException((Exception) exception.getCause());
                        return;
                    }

                    Completer completer = ((ContinuationTask) payload).completer;
                    completer.setException(exception);
                    return;
                } catch (Exception locEx) {
                    ((ContinuationTask) payload).completer.setException(locEx);
                    return;
                }

                // A continuation that returns null fails with NullPointerException instead of
                // chaining.
                if (continuedTask == null) {
                    ((ContinuationTask) payload).setFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                ResultExecutor executor = TaskExecutors.executor;
                // The ContinuationTask listens for success, failure and cancel of the returned
                // task, so whichever happens is forwarded to it on TaskExecutors.executor.
                continuedTask.addOnSuccessListener(executor, (ContinuationTask) payload);
                continuedTask.addOnFailureListener(executor, (ContinuationTask) payload);
                continuedTask.addOnCanceledListener(executor, (ContinuationTask) payload);
                break;

            case 2:
                // The listener is read and called while holding the holder's lock and skipped when
                // null; the target task must have failed, since checkNotNull requires its
                // exception.
                synchronized (((FailureListenerHolder) payload).lock) {
                    OnFailureListener listener = ((FailureListenerHolder) payload).listener;
                    if (listener != null) {
                        Exception exception = ((Task) target).getException();
                        Checks.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                }
                break;

            default:
                ReferenceQueue queue = (ReferenceQueue) target;
                Set references = (Set) payload;

                // Blocks on queue.remove until every reference has left the set; an interrupt is
                // swallowed and the wait resumes.
                while (!references.isEmpty()) {
                    try {
                        CleanupReference ref = (CleanupReference) queue.remove();
                        // Removing the reference from its set first means its cleanup runs at most
                        // once.
                        if (ref.referenceSet.remove(ref)) {
                            ref.clear();
                            ref.cleanup.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
