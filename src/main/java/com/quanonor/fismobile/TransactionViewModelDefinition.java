/*
 * Creates an EmployersViewModel from a ParametersProvider and a RegistrationProvider, both
 * resolved from the Koin scope that invokes it.
 */
package com.quanonor.fismobile;

import app.provider.RegistrationProvider;
import app.service.ParametersProvider;
import app.signup.EmployersViewModel;

public final class TransactionViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so this shared instance serves every call.
     */
    public static final TransactionViewModelDefinition INSTANCE = new TransactionViewModelDefinition();

    public TransactionViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The injection parameters are only null-checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // ParametersProvider is resolved first. If it or RegistrationProvider lacks a definition,
        // Koin throws and no view model is built.
        return new EmployersViewModel((ParametersProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (RegistrationProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationProvider.class), null, null));
    }
}
