package com.quanonor.fismobile;

import app.accountactivity.PaymentsRepository;
import app.search.result.BillPayListDetailsViewModel;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for BillPayListDetailsViewModel. It depends only on PaymentsRepository.
 */
public final class ViewModelWithCareRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, BillPayListDetailsViewModel> {
    public static final ViewModelWithCareRepositoryDefinition INSTANCE = new ViewModelWithCareRepositoryDefinition();

    public ViewModelWithCareRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BillPayListDetailsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a PaymentsRepository. If none is registered, creation
        // fails.
        return new BillPayListDetailsViewModel((PaymentsRepository) scope.b(null, Reflection.a(PaymentsRepository.class), null));
    }
}
