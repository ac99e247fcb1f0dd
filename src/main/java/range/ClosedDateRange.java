/*
 * Holds a fixed start and end for DateRange, whose default contains method compares each value
 * with them.
 */
package range;

/**
 * The range from start to end, both included.
 */
public final class ClosedDateRange<T extends Comparable<? super T>> implements DateRange<T> {
    public final T start;
    public final T end;

    /**
     * The ends are stored as given, not reordered.
     */
    public ClosedDateRange(T start, T end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public T getStart() {
        return start;
    }

    @Override
    public T getEnd() {
        return end;
    }
}
