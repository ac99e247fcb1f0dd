/*
 * Creates a ChallengeViewModel from a user id String given as the first injection parameter and a
 * LoginService resolved from the Koin scope.
 */
package com.quanonor.fismobile;

import app.service.LoginService;
import app.signup.ChallengeViewModel;

public final class DetailViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    public DetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The caller must supply a String as the first parameter; any other type makes this cast
        // throw ClassCastException.
        String userId = (String) it.get(0);
        // LoginService is resolved on every call, after the id is read.
        return new ChallengeViewModel(userId, (LoginService) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
    }
}
