package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import w1.a0_2;

/**
 * Nav-options block for restarting. It pops to the sign up fragment and keeps that fragment on the
 * back stack.
 */
public final class SignUpRestartNavBuilder extends Lambda implements Function1 {
    public static final SignUpRestartNavBuilder INSTANCE = new SignUpRestartNavBuilder();

    public SignUpRestartNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2.a_2 navOptionsBuilder = (a0_2.a_2) obj;
        navOptionsBuilder.b(R.id.sign_up_fragment, false, false);
        return Unit.INSTANCE;
    }
}
