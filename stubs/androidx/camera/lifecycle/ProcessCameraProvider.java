// Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle, not served), written
// from its callers in this app (CheckEligibilityFragment). It keeps which use cases are bound to
// which lifecycle, but opens no camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Binds camera use cases to a lifecycle, one provider for the process. */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider of this process; the future is already done. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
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
}
