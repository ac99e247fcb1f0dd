package app.state;

/**
 * Stored value holder: get, set, and clear (remove the stored value; commit writes at once).
 */
public interface MutableValue<T> {
    void clear(boolean commit);

    T get();

    void set(T value);
}
