package app.binding;

import com.quanonor.fismobile.fragment.profile.PersonalInfoFragment.HideSpinnerAction;

import ec.Unit;
import pc.Function0;
import util.collections.Lambda;

public final class CounterDecrementAction extends Lambda implements Function0 {
    public final ValidationTracker tracker;
    public final Function0<Unit> callback;

    public CounterDecrementAction(ValidationTracker tracker, HideSpinnerAction action) {
        super(0);
        this.tracker = tracker;
        this.callback = action;
    }

    @Override
    public Object m() {
        // Only the change from one to zero runs the callback, so the spinner hides when the last
        // pending task finishes. Unbalanced calls can push the count below zero.
        final int p = tracker.pendingCount.decrementAndGet();
        if (p == 0) {
            if (this.callback != null) this.callback.m();
        }
        return Unit.a;
    }
}
