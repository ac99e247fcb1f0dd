/*
 * Shared, stateless NavOptions configuration that, when entering a destination, pops everything
 * above sign_up_fragment and keeps that fragment on the stack.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class SignUpEntryNavBuilder extends Lambda implements Function1 {
    public static final SignUpEntryNavBuilder INSTANCE = new SignUpEntryNavBuilder();

    public SignUpEntryNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // false makes the pop non-inclusive, so sign_up_fragment survives and stays reachable with
        // Back.
        navOptionsBuilder.setPopUpTo(R.id.sign_up_fragment, false);
        return Unit.INSTANCE;
    }
}
