package com.quanonor.fismobile;

import app.provider.ConditionsProvider;
import app.provider.DependentsProvider;
import app.provider.EmployeeProvider;
import app.provider.FundingCalculatorProvider;
import app.provider.ParticipantProvider;
import app.accountactivity.AccountsRepository;
import app.service.PermissionChecker;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;
import app.jalletec.FundingCalculatorViewModel;

/**
 * Factory for FundingCalculatorViewModel. Each call to invoke builds a new instance. All seven
 * dependencies come from the scope by type, with no qualifier and no parameters.
 */
public final class SevenDependencyViewModelDefinition extends Lambda implements Function2 {
    public static final SevenDependencyViewModelDefinition instance = new SevenDependencyViewModelDefinition();

    public SevenDependencyViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The argument order must match the constructor's parameter order. Swapping two providers
        // of different types fails at the cast, before the constructor runs. A type with no
        // definition in the scope makes scope.get throw, so the view model is never built.
        return new FundingCalculatorViewModel((AccountsRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null), (FundingCalculatorProvider) scope.get(null, Reflection.getOrCreateKotlinClass(FundingCalculatorProvider.class), null), (EmployeeProvider) scope.get(null, Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null), (DependentsProvider) scope.get(null, Reflection.getOrCreateKotlinClass(DependentsProvider.class), null), (ConditionsProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null), (PermissionChecker) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionChecker.class), null), (ParticipantProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null));
    }
}
