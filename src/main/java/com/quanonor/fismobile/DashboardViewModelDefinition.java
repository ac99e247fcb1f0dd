/*
 * Hands Koin a factory that returns a new EmployeeViewModel with no constructor arguments. Both
 * the scope and the parameters are ignored after their null checks.
 */
package com.quanonor.fismobile;

import app.search.result.EmployeeViewModel;

public final class DashboardViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The parameter holder is still required to be non-null even though nothing is taken from
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new EmployeeViewModel();
    }
}
