/*
 * Handles the outcome of opening a processing capture session: success is ignored, while failure
 * logs the error and closes the session.
 */
package app.tasks;

import futures.ResultCallback;
import log.CameraLog;

/**
 * Closes the processing capture session when opening it fails.
 */
public final class SessionOpenCallback implements ResultCallback {
  public final ProcessingCaptureSession session;

  public SessionOpenCallback(ProcessingCaptureSession session) {
    this.session = session;
  }

  @Override
  public final void onSuccess(Object __ignored) {
    // not used
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Logged before closing, so the cause is recorded even if close throws.
    CameraLog.error("ProcessingCaptureSession", "open session failed ", throwable);

    session.close();
  }
}
