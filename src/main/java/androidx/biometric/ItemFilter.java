package androidx.biometric;

import app.filter.PairMatcher;

/**
 * A filter option that is on or off: while it is set, it keeps the items that it matches.
 */
public abstract class ItemFilter implements PairMatcher<Object, Object> {

    public abstract boolean matches(Object item);

    @Override
    public boolean test(Object data, Object filterData) {
        return matches(data);
    }
}
