/*
 * Two-argument predicate over a data value and a filter value; FilterItem stores one.
 */
package app.filter;

public interface PairMatcher<T, V> {

    boolean test(T data, V filterData);
}
