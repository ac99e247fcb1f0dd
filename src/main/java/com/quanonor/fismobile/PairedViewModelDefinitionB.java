package com.quanonor.fismobile;

import g6.BindingViewModel;
import app.provider.EmployeeProvider;
import app.provider.NotificationsProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * View model factory for BindingViewModel. It resolves the notifications provider and the employee
 * provider.
 */
public final class PairedViewModelDefinitionB extends Lambda implements Function2 {
    public static final PairedViewModelDefinitionB instance = new PairedViewModelDefinitionB();

    public PairedViewModelDefinitionB() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The notifications provider comes first and the employee provider second, matching the
        // constructor.
        return new BindingViewModel((NotificationsProvider) scope.get(null, Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null), (EmployeeProvider) scope.get(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null));
    }
}
