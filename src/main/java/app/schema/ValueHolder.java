/*
 * Declares an empty final class with no fields or methods.
 */
package app.schema;

public final class ValueHolder {
}
