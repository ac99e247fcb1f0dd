/*
 * Navigation option block used when opening the notification center. It sets the builder to pop up
 * to the home fragment without removing home, so the notification screen sits directly above home.
 * It does the same thing as the home option block but is a separate singleton.
 */
package app.clicks;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavOptions;

public final class NotificationNavOptions extends Lambda implements Function1 {
   public static final NotificationNavOptions INSTANCE = new NotificationNavOptions();

   public NotificationNavOptions() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      NavOptions.Builder builder = (NavOptions.Builder)argument;
      Intrinsics.checkNotNullParameter(builder, "builder");
      builder.setPopUpTo(R.id.home_fragment, false);
      return Unit.INSTANCE;
   }
}
