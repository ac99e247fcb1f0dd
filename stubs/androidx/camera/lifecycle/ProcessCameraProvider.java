// Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle, not served), written
// from its callers in this app (CheckEligibilityFragment). It keeps which use cases are bound to
// which lifecycle, but opens no camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Binds camera use cases to a lifecycle, one provider for the process. */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider of this process; the future is already done. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    /** Binds the use cases to the lifecycle owner, on the selected camera. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        synchronized (bound) {
            bound.addAll(Arrays.asList(useCases));
        }
    }

    public boolean isBound(UseCase useCase) {
        synchronized (bound) {
            return bound.contains(useCase);
        }
    }

    /** Unbinds every use case. */
    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    /** A future that is done from the start: listeners run at once on their executor. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
