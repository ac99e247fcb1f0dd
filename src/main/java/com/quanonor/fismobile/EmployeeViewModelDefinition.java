/*
 * Creates an EmailViewModel around the EmployeeProvider resolved from the invoking Koin scope. The
 * parameters passed at injection are not used.
 */
package com.quanonor.fismobile;

import email.EmailViewModel;
import app.provider.EmployeeProvider;

public final class EmployeeViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so a single shared instance is reused for every creation.
     */
    public static final EmployeeViewModelDefinition INSTANCE = new EmployeeViewModelDefinition();

    public EmployeeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The provider is looked up with no qualifier and no parameters, so the default
        // EmployeeProvider definition is used.
        return new EmailViewModel((EmployeeProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
