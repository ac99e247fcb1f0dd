/*
 * Shared, stateless NavOptions configuration that pops the back stack up to login_graph and keeps
 * that graph's entry; SignUpLoginRedirect passes it when navigating to login_graph.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class LoginGraphNavBuilder extends Lambda implements Function1 {
    public static final LoginGraphNavBuilder INSTANCE = new LoginGraphNavBuilder();

    public LoginGraphNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptionsBuilder = (NavOptions.Builder) obj;
        // false keeps login_graph itself while clearing every entry above it.
        navOptionsBuilder.setPopUpTo(R.id.login_graph, false);
        return Unit.INSTANCE;
    }
}
