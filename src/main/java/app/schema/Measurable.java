/*
 * Interface for objects that report their size as an int.
 */
package app.schema;

public interface Measurable {
    int size();
}
