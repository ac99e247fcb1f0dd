/*
 * Builds a SignUpViewModel by resolving four dependencies from the invoking Koin scope:
 * EnrollService, ParametersProvider, RegistrationProvider and LoginService, in that constructor
 * order.
 */
package com.quanonor.fismobile;

import app.provider.RegistrationProvider;
import app.service.EnrollService;
import app.service.LoginService;
import app.service.ParametersProvider;
import app.signup.SignUpViewModel;

public final class TransactionDetailViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is reused because the class keeps no state between calls.
     */
    public static final TransactionDetailViewModelDefinition INSTANCE = new TransactionDetailViewModelDefinition();

    public TransactionDetailViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // Injection parameters are not read; the holder only has to be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right with no qualifier or parameters. The first type without a
        // definition makes Koin throw, and the later lookups are skipped.
        return new SignUpViewModel((EnrollService) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnrollService.class), null, null), (ParametersProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (RegistrationProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationProvider.class), null, null), (LoginService) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
    }
}
