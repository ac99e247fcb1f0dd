/*
 * An object pool whose acquire and release run under one lock, so several threads can share it.
 * The constructor's size caps how many released instances are kept.
 */
package util;

import androidx.core.util.Pools;

public final class SynchronizedPool<T> extends Pools.SimplePool<T> {

    public final Object lock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public final T acquire() {
        T instance;
        synchronized (this.lock) {
            // Like the plain pool, this returns null when the pool is empty.
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(T instance) {
        synchronized (this.lock) {
            // Returns false when the pool is already full; the plain pool throws if the instance
            // is already pooled.
            return super.release(instance);
        }
    }

}
