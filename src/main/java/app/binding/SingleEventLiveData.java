/*
 * Delivers each value to at most one observer, at most once. Every setValue or postValue wraps the
 * value in a new ValueHolder stored in the inner valueHolder LiveData. Observers are registered
 * there through ConsumableObserver, which marks the holder consumed on first delivery, so
 * redelivery on lifecycle restarts and any second observer skip it. A value set while no observer
 * is present stays unconsumed until one subscribes. The outer LiveData's own storage is never
 * written, so getValue reads the inner holder instead.
 */
package app.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import logging.LogUtils;
import kotlin.jvm.internal.Intrinsics;
/**
 * SingleEventLiveData extends LiveData to provide events that are consumed by the first observer.
 * If no observers, this LiveData will keep the value in cache.
 * @param <T>: Event Generic Type.
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {
    // Value holder: the actual value is wrapped in a ValueHolder.
    public final MutableLiveData<ValueHolder<T>> valueHolder = new MutableLiveData<>();
    /**
     * Maps each caller's observer to a weak reference to its wrapper so removeObserver can find
     * that wrapper. Weak keys and weak values keep the map from holding observers alive.
     */
    public final WeakHashMap observerMap = new WeakHashMap();

    /** Sets the value for the next observer (setValue; main thread). */
    public void publish(T value) {
        setValue(value);
    }

    /** The bindings' name for {@link #publish}. */
    public void fire(T value) {
        setValue(value);
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // This is only a warning: the first wrapper to see a holder consumes it, so other
        // observers miss that value.
        if (valueHolder.hasObservers()) LogUtils.logError(this, "Registering multiple observers - only unpredictable one will be notified!");
        final Observer<ValueHolder<T>> wrapper = new ConsumableObserver<>(observer);
        valueHolder.observe(owner, wrapper);
        if (observerMap.get(observer) == null) {
            observerMap.put(observer, new WeakReference<>(wrapper));
        }
    }

    @Override
    public void observeForever(final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (valueHolder.hasObservers()) LogUtils.logError(this, "Registering multiple observers - only unpredictable one will be notified!");
        final Observer<ValueHolder<T>> wrapper = new ConsumableObserver<>(observer);
        valueHolder.observeForever(wrapper);
        if (observerMap.get(observer) == null) {
            observerMap.put(observer, new WeakReference<>(wrapper));
        }
    }

    @Override
    public T getValue() {
        final ValueHolder<T> value = valueHolder.getValue();
        return value != null ? value.value : null;
    }

    @Override
    public void removeObserver(final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Observers never registered here have no entry and are ignored.
        final Reference reference = (Reference) observerMap.remove(observer);
        if (reference != null) {
            final ConsumableObserver wrapper = (ConsumableObserver) reference.get();
            if (wrapper != null) valueHolder.removeObserver(wrapper);
        }
    }

    @Override
    public void setValue(T value) {
        // A fresh holder per value resets the consumed flag, so the same value set twice is
        // delivered twice.
        valueHolder.setValue(new ValueHolder<>(value));
    }

    @Override
    public void postValue(T value) {
        valueHolder.postValue(new ValueHolder<>(value));
    }
}
