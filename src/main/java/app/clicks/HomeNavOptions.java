package app.clicks;

import com.quanonor.fismobile.R;

import util.collections.Lambda;

import functions.Function1;

import core.Unit;

import jvm.Intrinsics;

import navigation.NavOptions;

/**
 * Navigation option lambda that pops the back stack up to home, keeping home itself, before
 * navigating.
 */
public final class HomeNavOptions extends Lambda implements Function1 {
   public static final HomeNavOptions INSTANCE = new HomeNavOptions();

   public HomeNavOptions() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      NavOptions.Builder builder = (NavOptions.Builder)argument;
      Intrinsics.i(builder, "builder");
      // The first false keeps home on the stack, so going back returns there.
      builder.setPopUpTo(R.id.home_fragment, false, false);
      return Unit.INSTANCE;
   }
}
