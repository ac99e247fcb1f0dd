package app.state;

/**
 * Observable value holder; setEnabled's effect on get and set depends on the implementation.
 */
public interface MutableValue<T> {
    void setEnabled(boolean enabled);

    T get();

    void set(T value);
}
