// Stand-in for CameraX (androidx.camera:camera-core, not served), written from its callers in this
// app: which camera a use case is bound to.
package androidx.camera.core;

/** Picks a camera by the way it faces. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    /** The camera on the back of the device. */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
