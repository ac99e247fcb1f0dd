/*
 * Koin view-model factory that builds a BillPayListViewModel around a PaymentsRepository resolved
 * from the calling scope.
 */
package com.quanonor.fismobile;

import app.accountactivity.PaymentsRepository;
import billpay.viewmodel.BillPayListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithCareRepositoryDefinition extends Lambda<BillPayListViewModel> implements Function2<Scope, ParametersHolder, BillPayListViewModel> {
    public static final ViewModelWithCareRepositoryDefinition INSTANCE = new ViewModelWithCareRepositoryDefinition();

    public ViewModelWithCareRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BillPayListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // PaymentsRepository is looked up with no qualifier or parameters on every call, so each
        // call makes a fresh view model, while the repository comes from whatever definition Koin
        // holds for that type.
        return new BillPayListViewModel((PaymentsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null));
    }
}
