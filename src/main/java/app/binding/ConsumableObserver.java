package app.binding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
/**
 * Consumable observer/wrapper.
 * Hook this observer to value holder of type [MutableLiveData].
 * This wrapper will only
 * pass the event to [observer] only if value is flagged as unconsumed.
 *
 * @param <T>: Value type.
 */
@SuppressWarnings("ClassCanBeRecord")
public final class ConsumableObserver<T> implements Observer<ValueHolder<T>> {
    public final Observer<? super T> observer;

    public ConsumableObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
    }

    @Override
    public void onChanged(ValueHolder<T> consumableValue) {
        Intrinsics.checkNotNullParameter(consumableValue, "consumableValue");
        // Each value is passed on at most once: it is flagged consumed before delivery, so a
        // re-delivery after a lifecycle restart is skipped.
        if (!consumableValue.flag) {
            consumableValue.flag = true;
            observer.onChanged((T) consumableValue.value);
        }
    }

    /**
     * Equality and hash follow the wrapped observer, so two wrappers around the same observer
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final ConsumableObserver<?> that)) {
            return false;
        }
        if (!observer.equals(that.observer)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }

    @Override
    public String toString() {
        return "SingleConsumeObserver(observer=" + observer + ')';
    }
}
