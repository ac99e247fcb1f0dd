package app.binding;

import com.quanonor.fismobile.fragment.profile.PersonalInfoFragment.ShowSpinnerAction;

import ec.Unit;
import pc.Function0;
import util.collections.Lambda;

public final class CounterIncrementAction extends Lambda implements Function0 {
    public final ValidationTracker tracker;
    public final Function0<Unit> callback;

    public CounterIncrementAction(ValidationTracker tracker, ShowSpinnerAction action) {
        super(0);
        this.tracker = tracker;
        this.callback = action;
    }

    @Override
    public Object m() {
        // Only the change from zero to one pending task runs the callback, so nested starts show
        // the spinner once.
        final int p = this.tracker.pendingCount.getAndIncrement();
        if (p == 0) {
            if (this.callback != null) this.callback.m();
        }
        return Unit.a;
    }
}
