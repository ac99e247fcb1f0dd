/*
 * Shared navigation option block. Applied to a NavOptions builder, it pops the back stack up to
 * the home fragment while keeping home itself, so a navigation started with it lands directly
 * above home instead of stacking on earlier screens.
 */
package app.clicks;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavOptions;

public final class HomeNavOptions extends Lambda implements Function1 {
   public static final HomeNavOptions INSTANCE = new HomeNavOptions();

   public HomeNavOptions() {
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
