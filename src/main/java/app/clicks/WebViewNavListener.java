package app.clicks;

import com.quanonor.fismobile.activity.ActivityWebView;

import history.NavigationState;

import analytics.events.Screen;

import collections.CollectionsKt;

import java.util.List;

import jvm.Intrinsics;

import navigation.NavController;
import navigation.NavDestination;

/**
 * Type 0 refreshes ActivityWebView; any other type records screens into NavigationState.
 */
public final class WebViewNavListener implements NavController.OnDestinationChangedListener {
   public final int type;
   public final Object target;

   public WebViewNavListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination) {
      switch (this.type) {
         case 0:
            ActivityWebView webView = (ActivityWebView)this.target;
            Intrinsics.i(webView, "this$0");
            Intrinsics.i(controller, "<anonymous parameter 0>");
            Intrinsics.i(destination, "<anonymous parameter 1>");
            webView.updateUi();
            break;
         default:
            NavigationState state = (NavigationState)this.target;
            Intrinsics.i(state, "this$0");
            Intrinsics.i(controller, "<anonymous parameter 0>");
            Intrinsics.i(destination, "destination");
            Screen.ScreenIdCompanion companion = Screen.Companion;
            companion.getClass();
            Screen screen = Screen.ScreenIdCompanion.fromDestination(destination);
            // Destinations without a screen id are skipped, and a screen equal to the current top
            // is not pushed twice.
            if (screen != null && screen != (Screen)CollectionsKt.y0((List)state.screenStack)) {
               state.pushScreen(screen);
            }
      }
   }
}
