/*
 * Builds an ExpenseViewModel from an ExpenseProvider and an AccountsRepository, each resolved
 * without qualifier or parameters from the scope passed to invoke. No state is held, so one shared
 * instance serves every request.
 */
package com.quanonor.fismobile;

import app.provider.ExpenseProvider;
import app.accountactivity.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import u5.ExpenseViewModel;

public final class ProviderViewModelDefinition extends Lambda implements Function2 {
    public static final ProviderViewModelDefinition instance = new ProviderViewModelDefinition();

    public ProviderViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ExpenseProvider is resolved first; a failure there means AccountsRepository is never
        // requested and no ExpenseViewModel is built.
        return new ExpenseViewModel((ExpenseProvider) scope.get(Reflection.getOrCreateKotlinClass(ExpenseProvider.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
