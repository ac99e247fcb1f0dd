/*
 * Handles two toolbar clicks in the main screen, chosen by the type code. Type 0 returns toward
 * home, and any other value goes to the notification center. Both branches reuse an existing back
 * stack entry when one is present rather than pushing another copy.
 */
package app.clicks;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityMain;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class HomeNotificationClickListener implements View.OnClickListener {
   public final int type;
   public final ActivityMain activity;

   public HomeNotificationClickListener(ActivityMain activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityMain main;
      NavController controller;
      switch (this.type) {
         case 0:
            main = this.activity;
            Intrinsics.checkNotNullParameter(main, "this$0");
            boolean homeInBackStack = main.isInBackStack(R.id.home_fragment);
            controller = main.getNavController();
            // If home is already on the stack, the screens above it are popped and home stays;
            // otherwise the controller just goes up one level.
            if (homeInBackStack) {
               controller.popBackStack(R.id.home_fragment, false);
            } else {
               controller.navigateUp();
            }
            break;
         default:
            main = this.activity;
            Intrinsics.checkNotNullParameter(main, "this$0");
            // When the notification center is already on the stack, popping back to it avoids a
            // second copy. Only a fresh open is tracked as an analytics event, and it navigates to
            // the graph with options that clear the stack above home.
            if (main.isInBackStack(R.id.notification_center_fragment)) {
               main.getNavController().popBackStack(R.id.notification_center_fragment, false);
            } else {
               EventTracker.trackWithDefaults(main.getEventTracker(), AnalyticsEvents.toolbarNotificationCenterOpened);
               BaseFragment.navigate(main, R.id.notification_center_graph, null, NotificationNavOptions.INSTANCE, 6);
            }
      }
   }
}
