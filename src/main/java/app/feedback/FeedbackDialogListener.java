/*
 * Button handler for the feedback dialog. It clears the feedback input field and then leaves the
 * feedback screen, returning to home when home is on the back stack and going up one level
 * otherwise.
 */
package app.feedback;

import android.content.DialogInterface;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.information.FeedbackFragment;

import app.binding.ViewUtils;
import app.databinding.MobileNumberInputBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class FeedbackDialogListener implements DialogInterface.OnClickListener {
   public final FeedbackFragment fragment;

   public FeedbackDialogListener(FeedbackFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      FeedbackFragment feedback = this.fragment;
      Intrinsics.checkNotNullParameter(feedback, "this$0");
      MobileNumberInputBinding binding = feedback.binding;
      TextView input;
      if (binding != null) {
         input = binding.inputField;
      } else {
         input = null;
      }

      // If the binding is already gone, clearing is skipped but navigation still happens.
      if (input != null) {
         input.setText(null);
      }

      NavController controller = NavHostFragment.findNavController(feedback);
      // Popping to home with false keeps home itself and removes only the screens stacked above
      // it, including this one.
      if (ViewUtils.getBaseActivity(feedback).isInBackStack(R.id.home_fragment)) {
         controller.popBackStack(R.id.home_fragment, false);
      } else {
         controller.navigateUp();
      }
   }
}
