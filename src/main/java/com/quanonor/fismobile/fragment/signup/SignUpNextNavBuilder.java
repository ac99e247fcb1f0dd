/*
 * Shared, stateless NavOptions configuration that trims the back stack to sign_up_fragment,
 * keeping that fragment, before moving on to the next destination.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class SignUpNextNavBuilder extends Lambda implements Function1 {
    public static final SignUpNextNavBuilder INSTANCE = new SignUpNextNavBuilder();

    public SignUpNextNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // Keeps sign_up_fragment because inclusive is false, and removes only the entries stacked
        // above it.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
