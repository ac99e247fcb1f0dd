/*
 * Lets a type expose an identifier of any type T through getId.
 */
package app.util.format;

public interface Identifiable<T> {
    T getId();
}
