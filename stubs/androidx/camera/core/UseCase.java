// Stand-in for CameraX (androidx.camera:camera-core, not served), written from its callers in this
// app (fragment/eligibility/CheckEligibilityFragment): what a camera provider binds to a lifecycle.
package androidx.camera.core;

/** One use of the camera (preview, image analysis) that a camera provider binds to a lifecycle. */
public abstract class UseCase {
}
