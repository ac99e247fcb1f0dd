/*
 * Koin view-model factory that builds a LoginFormState from a string passed as the first parameter
 * and a LoginService resolved from the scope.
 */
package com.quanonor.fismobile;

import app.login.LoginFormState;
import app.service.LoginService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StringArgViewModelDefinition extends Lambda<LoginFormState> implements Function2<Scope, ParametersHolder, LoginFormState> {
    public static final StringArgViewModelDefinition INSTANCE = new StringArgViewModelDefinition();

    public StringArgViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginFormState invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Unlike AccountsFilterViewModelDefinition, there is no default here: the caller must pass
        // a value at index 0, and a value that is not a String fails the cast.
        String argument = (String) parametersHolder.get(0);
        return new LoginFormState(argument, (LoginService) scope2.get(Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
    }
}
