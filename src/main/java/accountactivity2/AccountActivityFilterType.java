/*
 * Picks which end of a range a filter checks: FROM is the lower bound and TO is the upper bound.
 */
package accountactivity2;

public enum AccountActivityFilterType {
   FROM,
   TO;
}
