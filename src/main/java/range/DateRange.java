package range;

/**
 * A range of dates (or other comparable values) from start to end, both included.
 */
public interface DateRange<T extends Comparable<? super T>> {
    T getStart();

    T getEnd();

    /** True when value lies between start and end, both included. */
    default boolean contains(T value) {
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEnd()) <= 0;
    }
}
