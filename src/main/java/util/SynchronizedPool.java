package util;

import m0.e_2;

/**
 * Pool whose acquire and release are serialized on one private lock so several threads can share
 * it.
 */
public final class SynchronizedPool<T> extends e_2<T> {

    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size, 1);
    }

    @Override
    public final T a() {
        T instance;
        synchronized (this.lock) {
            instance = super.a();
        }
        return instance;
    }

    @Override
    public final boolean b(T instance) {
        synchronized (this.lock) {
            return super.b(instance);
        }
    }

}
