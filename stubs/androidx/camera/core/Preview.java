// Stand-in for CameraX (androidx.camera:camera-core, not served), written from its callers in this
// app (CheckEligibilityFragment): the camera preview use case. No camera frames come from the
// stand-in, so the preview shows nothing.
package androidx.camera.core;

/** Shows the camera picture on the surface that its surface provider gives. */
public final class Preview extends UseCase {

    /** Gives the surface a preview draws on; PreviewView has one. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Builds a Preview. */
    public static final class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
