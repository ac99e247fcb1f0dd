/*
 * Builds a BindingViewModel from a NotificationsProvider and an EmployeeProvider resolved in the
 * Koin scope. Each resolution takes the unqualified default definition and no parameters. A new
 * view model results on every call.
 */
package com.quanonor.fismobile;

import g6.BindingViewModel;
import app.provider.EmployeeProvider;
import app.provider.NotificationsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        // NotificationsProvider is resolved before EmployeeProvider, and if either lookup fails,
        // no BindingViewModel is created.
        return new BindingViewModel((NotificationsProvider) scope.get(Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null), (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
