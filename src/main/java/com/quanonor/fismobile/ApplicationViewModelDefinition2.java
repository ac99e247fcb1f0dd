/*
 * Builds a DependentEditorViewModel by resolving all five of its dependencies from the Koin scope
 * that invokes it. The injection parameters are only checked for null and are otherwise unused.
 */
package com.quanonor.fismobile;

import android.app.Application;
import app.viewmodel.profile.DependentEditorViewModel;
import app.provider.CardsProvider;
import app.provider.DependentsProvider;
import app.provider.EmployeeProvider;
import app.service.PermissionChecker;

public final class ApplicationViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance; every invocation resolves its dependencies afresh from whatever
     * scope it is given.
     */
    public static final ApplicationViewModelDefinition2 INSTANCE = new ApplicationViewModelDefinition2();

    public ApplicationViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The five lookups run left to right in constructor order, each with no qualifier and no
        // parameters. If any of these types has no definition, Koin throws and no view model is
        // built.
        return new DependentEditorViewModel((Application) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (DependentsProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (EmployeeProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (CardsProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null), (PermissionChecker) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
    }
}
