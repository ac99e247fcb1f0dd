/*
 * Koin view-model factory that builds a BillPayViewModel from the PermissionChecker resolved out
 * of the calling scope.
 */
package com.quanonor.fismobile;

import app.billpay.BillPayViewModel;
import app.service.PermissionChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithEligibilityRepositoryDefinition extends Lambda<BillPayViewModel> implements Function2<Scope, ParametersHolder, BillPayViewModel> {
    /**
     * Shared stateless instance reused for every resolution.
     */
    public static final ViewModelWithEligibilityRepositoryDefinition INSTANCE = new ViewModelWithEligibilityRepositoryDefinition();

    public ViewModelWithEligibilityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BillPayViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // AccountsFilterViewModelDefinition also hands this PermissionChecker type to
        // AccountsListViewModel; this factory reads no parameters.
        return new BillPayViewModel((PermissionChecker) scope2.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
    }
}
