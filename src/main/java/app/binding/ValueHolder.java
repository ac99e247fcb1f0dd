/*
 * Pairs a fixed value with a mutable boolean flag that starts false.
 */
package app.binding;

public final class ValueHolder<T> {

    public final T value;
    public boolean flag;

    public ValueHolder(T value) {
        this.value = value;
    }

}
