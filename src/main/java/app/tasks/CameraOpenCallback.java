package app.tasks;

import android.hardware.camera2.CameraDevice;

import capture.DeviceCloser;
import futures.ResultCallback;

/**
 * Removes the pending open from the camera and closes the camera device if the camera is
 * closing, releasing or reopening with attempts made.
 */
public final class CameraOpenCallback implements ResultCallback {
  public final CameraController camera;
  public final CameraStateListener listener;

  public CameraOpenCallback(CameraController camera, CameraStateListener listener) {
    this.camera = camera;
    this.listener = listener;
  }

  @Override
  public final void onSuccess(Object __ignored) {
    // The pending open is removed in every state, before the device is considered for closing.
    camera.pendingOpens.remove(listener);

    switch (camera.state) {
      case REOPENING:
        // While reopening with no attempts made, the device is kept open.
        if (camera.reopenAttempts == 0) {
          break;
        }
        // falls through
      case CLOSING:
      case RELEASING:
        // The device is only closed when the camera reports it can be released.
        if (camera.isCameraReleasable()) {
          CameraDevice device = camera.cameraDevice;
          if (device != null) {
            DeviceCloser.close(device);
            // Clearing the field prevents a second close of the same device.
            camera.cameraDevice = null;
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void onFailure(Throwable __ignored) {
    // not used
  }
}
