/*
 * Destination listener serving two owners, selected by the type code. With type 0, the target is a
 * web view screen whose UI is refreshed on every change. With any other type, the target is a
 * navigation state that records the screen for the new destination. The target must match the
 * type, or the cast fails.
 */
package app.clicks;

import android.os.Bundle;

import com.quanonor.fismobile.activity.ActivityWebView;

import navigation.NavigationState;

import analytics.events.Screen;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class WebViewNavListener implements NavController.OnDestinationChangedListener {
   public final int type;
   public final Object target;

   public WebViewNavListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      switch (this.type) {
         case 0:
            ActivityWebView webView = (ActivityWebView)this.target;
            Intrinsics.checkNotNullParameter(webView, "this$0");
            Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
            webView.updateUi();
            break;
         default:
            NavigationState state = (NavigationState)this.target;
            Intrinsics.checkNotNullParameter(state, "this$0");
            Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Screen.ScreenIdCompanion companion = Screen.Companion;
            companion.getClass();
            Screen screen = Screen.ScreenIdCompanion.fromDestination(destination);
            // A screen is set only when the destination maps to one and it differs from the last
            // entry in history, so setCurrentScreen is not called again for the screen that is
            // already last. An empty history gives null here, so the first mapped screen is always
            // set.
            if (screen != null && screen != (Screen)CollectionsKt.lastOrNull((List)state.history)) {
               state.setCurrentScreen(screen);
            }
      }
   }
}
