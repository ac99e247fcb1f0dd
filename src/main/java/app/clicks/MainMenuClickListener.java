/*
 * Handles two header clicks on the main screen, chosen by the type code. Type 0 toggles the side
 * drawer, and any other value opens the profile.
 */
package app.clicks;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityMain;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
   public final int type;
   public final ActivityMain activity;

   public MainMenuClickListener(ActivityMain activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityMain main;
      switch (this.type) {
         case 0:
            main = this.activity;
            Intrinsics.checkNotNullParameter(main, "this$0");
            main.toggleDrawer();
            break;
         default:
            main = this.activity;
            Intrinsics.checkNotNullParameter(main, "this$0");
            // The profile graph is navigated to only when its fragment is not already on the back
            // stack, using options that clear the screens above home. Otherwise the screens above
            // the existing profile are popped, so only one copy exists.
            if (!main.isInBackStack(R.id.profile2_fragment)) {
               BaseFragment.navigate(main, R.id.profile2_graph, null, HomeNavOptions.INSTANCE, 6);
            } else {
               main.getNavController().popBackStack(R.id.profile2_fragment, false);
            }
      }
   }
}
