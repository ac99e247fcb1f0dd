/*
 * Merges several loadable requests into one busy signal: observe hooks each request with increment
 * and decrement actions that share pendingCount. Example with two requests: A starts (0 to 1,
 * onStart), B starts (1 to 2), A stops (2 to 1), B stops (1 to 0, onStop).
 */
package app.binding;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class ValidationTracker {
    public AtomicInteger pendingCount;
    public final List<LoadableRequest<?>> validators;

    public ValidationTracker(LoadableRequest<?>... validators) {
        this.validators = ArraysKt.toList(validators);
        pendingCount = new AtomicInteger(0);
    }

    /**
     * Runs onStart when the first of the requests starts loading and onStop when the last one
     * stops.
     */
    public final void observe(LifecycleOwner owner, Function0<Unit> onStart, Function0<Unit> onStop) {
        for (LoadableRequest<?> validator : validators) {
            validator.observe(owner, null, new CounterIncrementAction(this, onStart), new CounterDecrementAction(this, onStop), null);
        }
    }
}
