/*
 * Links the main screen's side drawer to analytics and visual effects. Opening and closing send
 * menu events, and the close event is tagged with the screen derived from the current destination.
 * Sliding moves the content along with the drawer and shows a blur layer while the drawer is out,
 * removing it once the drawer is fully closed. Every drawer state change also refreshes the UI.
 */
package app.clicks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanonor.fismobile.activity.ActivityMain;

import eightbitlab.com.blurview.BlurView;

import app.databinding.MainBinding;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;
import analytics.events.ControlEvent;
import analytics.events.EventTracker;
import analytics.events.Screen;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;


public final class MainDrawerListener extends DrawerLayout.SimpleDrawerListener {
   public final ActivityMain activity;

   public MainDrawerListener(ActivityMain activity) {
      this.activity = activity;
   }

   @Override
   public final void onDrawerClosed(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      EventTracker tracker = this.activity.getEventTracker();
      ControlEvent event = AnalyticsEvents.menuClosed;
      Screen.ScreenIdCompanion companion = Screen.Companion;
      NavDestination destination = this.activity.getNavController().getCurrentDestination();
      companion.getClass();
      // The current destination can be null when the controller has none, and it is passed on as
      // is.
      tracker.trackParams(event, new BaseEvent2(null, Screen.ScreenIdCompanion.fromDestination(destination), 1));
   }

   @Override
   public final void onDrawerOpened(View drawerView) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      EventTracker.trackWithDefaults(this.activity.getEventTracker(), AnalyticsEvents.menuOpened);
   }

   @Override
   public final void onDrawerSlide(View drawerView, float slideOffset) {
      Intrinsics.checkNotNullParameter(drawerView, "drawerView");
      // Content shifts by the drawer width times the offset. For example, a 300 px drawer half
      // open (0.5) moves the content 150 px, matching the drawer edge.
      float translation = (float)drawerView.getWidth() * slideOffset;
      View content = null;
      MainBinding binding = this.activity.binding;
      if (binding != null) {
         content = binding.content;
      }

      if (content != null) {
         content.setTranslationX(translation);
      }

      ActivityMain main = this.activity;
      boolean drawerMoved;
      // Any nonzero offset, even a sliver, counts as the drawer being out; only a fully closed
      // drawer at 0.0 counts as closed.
      if (slideOffset != 0.0F) {
         drawerMoved = true;
      } else {
         drawerMoved = false;
      }

      MainBinding mainBinding = main.binding;
      if (mainBinding != null) {
         BlurView blurView = mainBinding.blurView;
         if (blurView != null) {
            int blurShown;
            if (drawerMoved && blurView.getVisibility() == 0) {
               blurShown = 1;
            } else {
               blurShown = 0;
            }

            // The blur is enabled and shown only when it is not already visible, so repeated slide
            // events don't enable it again on each frame. At offset 0 it is disabled and set to
            // GONE (8).
            if (drawerMoved && blurShown == 0) {
               blurView.setBlurEnabled(true);
               blurView.setVisibility(0);
            } else if (!drawerMoved) {
               blurView.setBlurEnabled(false);
               blurView.setVisibility(8);
               // The root content view is invalidated so that the area the blur covered is redrawn
               // after the blur is hidden.
               main.findViewById(android.R.id.content).invalidate();
            }
         }
      }

   }

   @Override
   public final void onDrawerStateChanged(int newState) {
      // The UI is refreshed on every drawer state change, including dragging, settling and idle.
      this.activity.updateUi();
   }
}
