package app.binding;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import fc.k_2;

public final class ValidationTracker {
    public AtomicInteger pendingCount;
    public final List<LoadableRequest<?>> validators;

    public ValidationTracker(LoadableRequest<?>... validators) {
        // Stores the requests as a list; the count starts at zero and is shared by the increment
        // and decrement actions.
        this.validators = k_2.S(validators);
        pendingCount = new AtomicInteger(0);
    }
}
