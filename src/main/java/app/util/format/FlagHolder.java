/*
 * Exposes a numeric flag; FeatureFlag implements it with one-bit Long masks.
 */
package app.util.format;

public interface FlagHolder<T extends Number> {
    T getFlag();
}
