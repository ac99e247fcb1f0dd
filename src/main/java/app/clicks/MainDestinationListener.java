/*
 * Runs on each navigation destination change in the main screen. It updates the header for the new
 * destination, refreshes the UI, then sets the allowed screen orientation.
 */
package app.clicks;

import android.os.Bundle;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityMain;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class MainDestinationListener implements NavController.OnDestinationChangedListener {
   public final ActivityMain activity;

   public MainDestinationListener(ActivityMain activity) {
      this.activity = activity;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      ActivityMain main = this.activity;
      Intrinsics.checkNotNullParameter(main, "this$0");
      Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      main.updateHeader(destination);
      main.updateUi();
      // Value 1 is portrait, so the eligibility check screen is always held in portrait. Other
      // screens allow sensor-based rotation (4) only on devices flagged as tablets, and stay in
      // portrait otherwise.
      if (destination.getId() == R.id.check_eligibility_fragment) {
         main.setRequestedOrientation(1);
      } else {
         main.setRequestedOrientation(main.getResources().getBoolean(R.bool.is_tablet) ? 4 : 1);
      }

   }
}
