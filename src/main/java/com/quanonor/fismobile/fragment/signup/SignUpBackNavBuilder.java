/*
 * Shared, stateless NavOptions configuration that pops the back stack down to sign_up_fragment and
 * leaves that fragment in place before the navigation it is applied to.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class SignUpBackNavBuilder extends Lambda implements Function1 {
    public static final SignUpBackNavBuilder INSTANCE = new SignUpBackNavBuilder();

    public SignUpBackNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // This pop is non-inclusive, so sign_up_fragment ends up directly below the new
        // destination.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
