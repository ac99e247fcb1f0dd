/*
 * Shared, stateless NavOptions configuration: given a NavOptions.Builder, it pops the back stack
 * up to home_fragment without removing home itself, so the new destination lands directly above
 * home.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class HomeFragmentNavBuilder extends Lambda implements Function1 {
    public static final HomeFragmentNavBuilder INSTANCE = new HomeFragmentNavBuilder();

    public HomeFragmentNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavOptions.Builder; any other type throws ClassCastException.
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        navOptionsBuilder.setPopUpTo(R.id.home_fragment, false);
        return Unit.INSTANCE;
    }
}
