package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import w1.a0_2;

/**
 * Shared nav-options block that pops back to the home fragment and keeps home on the back stack.
 */
public final class HomeFragmentNavBuilder extends Lambda implements Function1 {
    public static final HomeFragmentNavBuilder INSTANCE = new HomeFragmentNavBuilder();

    public HomeFragmentNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2.a_2 navOptionsBuilder = (a0_2.a_2) obj;
        // The false argument is exclusive, so home stays as the top of the stack after the pop.
        navOptionsBuilder.b(R.id.home_fragment, false, false);
        return Unit.INSTANCE;
    }
}
