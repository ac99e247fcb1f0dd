/*
 * Shared, stateless NavOptions configuration that clears every entry above sign_up_fragment while
 * keeping it, so Back from the new destination returns to sign up.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class SignUpCancelNavBuilder extends Lambda implements Function1 {
    public static final SignUpCancelNavBuilder INSTANCE = new SignUpCancelNavBuilder();

    public SignUpCancelNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavOptions.Builder; any other type throws ClassCastException
        // here.
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
