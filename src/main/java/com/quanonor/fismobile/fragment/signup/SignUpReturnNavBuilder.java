/*
 * Shared, stateless NavOptions configuration that pops to sign_up_fragment and keeps it, so Back
 * from the destination it configures lands on sign up.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class SignUpReturnNavBuilder extends Lambda implements Function1 {
    public static final SignUpReturnNavBuilder INSTANCE = new SignUpReturnNavBuilder();

    public SignUpReturnNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // With inclusive set to false, sign_up_fragment stays on the stack while everything above
        // it is removed.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
