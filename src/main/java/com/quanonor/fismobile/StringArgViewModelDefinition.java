package com.quanonor.fismobile;

import app.login.LoginFormState;
import app.service.LoginService;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for LoginFormState. It takes a String from the caller's parameters as its first
 * argument.
 */
public final class StringArgViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, LoginFormState> {
    public static final StringArgViewModelDefinition INSTANCE = new StringArgViewModelDefinition();

    public StringArgViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginFormState invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "<name for destructuring parameter 0>");
        // The first parameter must be present and be a String. Otherwise the cast or the lookup
        // fails.
        String argument = (String) parametersHolder.a(0);
        // The caller's string comes first, then LoginService, matching the constructor's order.
        return new LoginFormState(argument, (LoginService) scope2.b(null, Reflection.a(LoginService.class), null));
    }
}
