/*
 * The two types a FilterGroupItem can carry; OR is its default.
 */
package app.filter;

public enum FilterType {

    AND,
    OR
}
