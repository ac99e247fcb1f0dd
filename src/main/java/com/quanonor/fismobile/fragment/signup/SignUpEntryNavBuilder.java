package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import w1.a0_2;

/**
 * Stateless nav-options block that pops to the sign up fragment and keeps it. One shared instance
 * is used for every call.
 */
public final class SignUpEntryNavBuilder extends Lambda implements Function1 {
    public static final SignUpEntryNavBuilder INSTANCE = new SignUpEntryNavBuilder();

    public SignUpEntryNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2.a_2 navOptionsBuilder = (a0_2.a_2) obj;
        // The false argument is exclusive, so sign up remains the top destination after the pop.
        navOptionsBuilder.b(R.id.sign_up_fragment, false, false);
        return Unit.INSTANCE;
    }
}
