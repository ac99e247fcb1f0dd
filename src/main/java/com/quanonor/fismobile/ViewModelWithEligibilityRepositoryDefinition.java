package com.quanonor.fismobile;

import app.billpay.BillPayViewModel;
import app.service.PermissionChecker;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for BillPayViewModel. It depends only on PermissionChecker.
 */
public final class ViewModelWithEligibilityRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, BillPayViewModel> {
    public static final ViewModelWithEligibilityRepositoryDefinition INSTANCE = new ViewModelWithEligibilityRepositoryDefinition();

    public ViewModelWithEligibilityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BillPayViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a PermissionChecker. If none is registered, creation
        // fails.
        return new BillPayViewModel((PermissionChecker) scope2.b(null, Reflection.a(PermissionChecker.class), null));
    }
}
