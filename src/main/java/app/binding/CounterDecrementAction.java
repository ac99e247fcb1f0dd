/*
 * Action run when a tracked request stops. It decrements the tracker's shared pending count and
 * fires the stop callback only when the count lands exactly on zero, so 2 to 1 stays silent while
 * 1 to 0 fires.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class CounterDecrementAction extends Lambda implements Function0 {
    public final ValidationTracker tracker;
    public final Function0<Unit> callback;

    public CounterDecrementAction(ValidationTracker tracker, Function0<Unit> action) {
        super(0);
        this.tracker = tracker;
        this.callback = action;
    }

    @Override
    public Object invoke() {
        final int p = tracker.pendingCount.decrementAndGet();
        if (p == 0) {
            if (this.callback != null) this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
