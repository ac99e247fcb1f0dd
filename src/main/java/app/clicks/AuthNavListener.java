/*
 * Reacts to navigation destination changes in either the login screen or the onboarding screen,
 * chosen by the type code given at construction. For login, it shows the image frame only on
 * destinations outside the screen's own fragment id list and hides it otherwise, then refreshes
 * the UI. For onboarding, it only refreshes the UI. The activity passed in must be the screen type
 * matching the code, or the cast fails.
 */
package app.clicks;

import android.os.Bundle;
import android.view.View;

import com.quanonor.fismobile.activity.ActivityLogin;
import com.quanonor.fismobile.activity.ActivityOnboarding;

import app.binding.ViewUtils;
import app.databinding.ImageFrameBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class AuthNavListener implements NavController.OnDestinationChangedListener {
   public final int type;
   public final BaseFragment activity;

   public AuthNavListener(BaseFragment activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      switch (this.type) {
         case 0: {
            ActivityLogin login = (ActivityLogin)this.activity;
            Intrinsics.checkNotNullParameter(login, "this$0");
            Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            // The frame belongs on any destination whose id is not in the login screen's fragment
            // id list.
            boolean showFrame = !login.getFragmentIds().contains(destination.getId());
            boolean frameVisible = false;
            ImageFrameBinding binding = login.binding;
            if (binding != null) {
               View frame = binding.frameContainer;
               if (frame != null) {
                  // Visibility 0 is View.VISIBLE. A missing binding or frame counts as not
                  // visible, so the show branch can still run and then finds nothing to change.
                  frameVisible = frame.getVisibility() == 0;
               }
            }

            if (showFrame && !frameVisible) {
               // Showing is posted to the main handler, so it happens after this callback returns.
               // The binding is read again at that point because it may have been cleared in the
               // meantime.
               ViewUtils.mainHandler.post(() -> { ImageFrameBinding shown = login.binding; if (shown != null && shown.frameContainer != null) shown.frameContainer.setVisibility(View.VISIBLE); });
            } else if (!showFrame && frameVisible) {
               ImageFrameBinding current = login.binding;
               View frame;
               if (current != null) {
                  frame = current.frameContainer;
               } else {
                  frame = null;
               }

               if (frame != null) {
                  // 8 is View.GONE, so the hidden frame takes no layout space.
                  frame.setVisibility(8);
               }
            }

            // The UI is refreshed on every destination change, whether or not the frame changed.
            login.updateUi();
            return;
         }
         // Any type other than 0 is treated as onboarding.
         default: {
            ActivityOnboarding onboarding = (ActivityOnboarding)this.activity;
            Intrinsics.checkNotNullParameter(onboarding, "this$0");
            Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
            onboarding.updateUi();
            return;
         }
      }
   }
}
