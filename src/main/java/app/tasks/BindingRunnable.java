/*
 * Runs one of two deferred tasks chosen by type, casting four untyped slots to what that task
 * needs. Type 0 detaches and releases a capture session and its surface, then attaches a
 * continuation to the combined release futures. Any other type binds form validation to an
 * EditText.
 */
package app.tasks;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.Action;
import common.FieldRule;
import common.FormTextWatcher;
import app.binding.FormValidator;
import concurrent.PendingResult;
import executors.ExecutorProvider;
import forms.Form;
import futures.CombinedFuture;
import surfaces.CameraSurface;

/**
 * Runs one of two tasks selected by the type.
 *
 * <p>0 - Drops a capture session from the camera and runs a continuation once the session and the
 * surface are released.
 * 1 - Binds the validation state of a form field to its EditText.</p>
 */

public final class BindingRunnable implements Runnable {
  public final int type;
  public final Object owner;
  /**
   * Holds the CaptureSession, not an EditText, when type is 0.
   */
  public final Object editText;
  public final Object callback;
  public final Object form;

  /**
   * Type comes last here; slots that do not match the type fail with ClassCastException in run.
   */
  public BindingRunnable(Object owner, Object editText, Object callback, Object form, int type) {
    this.type = type;
    this.owner = owner;
    this.editText = editText;
    this.callback = callback;
    this.form = form;
  }

  @Override
  public final void run() {
    switch (type) {
        case 0: {
          CameraController camera = (CameraController) owner;
          CaptureSession session = (CaptureSession) this.editText;
          CameraSurface surface = (CameraSurface) callback;
          Runnable continuation = (Runnable) form;
          camera.activeSessions.remove(session);
          PendingResult releaseResult = camera.releaseSession(session);
          surface.release();
          // Both pending releases are combined so one listener, on the direct executor, waits on
          // the session and the surface together.
          List list = Arrays.asList(new PendingResult[]{releaseResult, surface.getReleaseFuture()});
          new CombinedFuture<>(new ArrayList<>(list), false, ExecutorProvider.direct())
              .addListener(continuation, ExecutorProvider.direct());
          break;
        }
    // Any nonzero type lands here, not only 1.
    default: {
        final FormValidator validator = (FormValidator) owner;
        EditText editText = (EditText) this.editText;
        final Action data_binding_util_override_listener = (Action) callback;
        final Form event_mapper = (Form) form;
        CharSequence text = editText.getText();
        // A null or empty text gives false and "ab" gives true, reflecting the text present before
        // the watcher is attached.
        validator.hasText.set(!(text == null || text.length() == 0));
        editText.addTextChangedListener(new FormTextWatcher(validator, editText, event_mapper));
        // Each rule is applied to the same EditText with its mapped value; an empty map applies
        // nothing.
        for (Map.Entry entry : (Set<Map.Entry>) validator.fieldRules.entrySet()) {
            ((FieldRule) entry.getKey()).apply(editText, (androidx.databinding.n_2) entry.getValue());
        }
        // The optional action runs last, after the watcher and all rules are set.
        if (data_binding_util_override_listener != null) {
            data_binding_util_override_listener.invoke();
        }
        break;
    }
    }
  }
}
