package app.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.logging.LogUtils;
import r0.Intrinsics;

/**
 * SingleEventLiveData extends LiveData to provide events that are consumed by the first observer.
 * If no observers, this LiveData will keep the value in cache.
 * @param <T>: Event Generic Type.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    // Value holder: the actual value is wrapped in a ConsumableValue.
    public final MutableLiveData<ConsumableValue<T>> valueHolder = new MutableLiveData<>();
    /**
     * Maps each caller observer to a weak reference to its wrapper so removeObserver can find the
     * wrapper; the weak keys let observers be collected without explicit removal.
     */
    public final WeakHashMap observerMap = new WeakHashMap();

    @Override
    public void e(final LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.i(owner, "owner");
        Intrinsics.i(observer, "observer");
        // Only a warning: registration goes ahead, and whichever wrapper is notified first
        // consumes the value, hiding it from the rest.
        if (valueHolder.b.h > 0) LogUtils.logError(this, "Registering multiple observers - only unpredictable one will be notified!");
        final Observer<ConsumableValue<T>> wrapper = new ConsumableObserver<>(observer);
        valueHolder.e(owner, wrapper);
        // A second registration of the same observer keeps the first mapping, so removal detaches
        // only the first wrapper.
        if (observerMap.get(observer) == null) {
            observerMap.put(observer, new WeakReference<>(wrapper));
        }
    }

    @Override
    public void f(final Observer<? super T> observer) {
        Intrinsics.i(observer, "observer");
        if (valueHolder.b.h > 0) LogUtils.logError(this, "Registering multiple observers - only unpredictable one will be notified!");
        final Observer<ConsumableValue<T>> wrapper = new ConsumableObserver<>(observer);
        valueHolder.f(wrapper);
        if (observerMap.get(observer) == null) {
            observerMap.put(observer, new WeakReference<>(wrapper));
        }
    }

    @Override
    public T d() {
        // Reading the value does not consume it; null is returned when nothing was ever set.
        final ConsumableValue<T> value = valueHolder.d();
        return value != null ? value.value : null;
    }

    @Override
    public void i(final Observer<? super T> observer) {
        Intrinsics.i(observer, "observer");
        final Reference reference = (Reference) observerMap.get(observer);
        if (reference != null) {
            final ConsumableObserver wrapper = (ConsumableObserver) reference.get();
            if (wrapper != null) valueHolder.i(wrapper);
        }
    }

    @Override
    public void j(T value) {
        // Each set makes a fresh unconsumed holder, so the same value set again is delivered
        // again.
        valueHolder.j(new ConsumableValue<>(value));
    }

    @Override
    public void k(T value) {
        valueHolder.k(new ConsumableValue<>(value));
    }
}
