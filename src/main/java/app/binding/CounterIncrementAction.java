/*
 * Action run when a tracked request starts. It increments the tracker's shared pending count and
 * fires the start callback only when the value before incrementing was zero, so 0 to 1 fires while
 * 1 to 2 stays silent.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CounterIncrementAction extends Lambda implements Function0 {
    public final ValidationTracker tracker;
    public final Function0<Unit> callback;

    public CounterIncrementAction(ValidationTracker tracker, Function0<Unit> action) {
        super(0);
        this.tracker = tracker;
        this.callback = action;
    }

    @Override
    public Object invoke() {
        final int p = this.tracker.pendingCount.getAndIncrement();
        if (p == 0) {
            if (this.callback != null) this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
