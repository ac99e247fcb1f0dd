/*
 * Builds a FundingCalculatorViewModel from seven collaborators resolved unqualified in the Koin
 * scope: AccountsRepository, FundingCalculatorProvider, EmployeeProvider, DependentsProvider,
 * ConditionsProvider, PermissionChecker and ParticipantProvider. The parameters holder carries
 * nothing the view model uses, and each call constructs a new view model.
 */
package com.quanonor.fismobile;

import app.provider.ConditionsProvider;
import app.provider.DependentsProvider;
import app.provider.EmployeeProvider;
import app.provider.FundingCalculatorProvider;
import app.provider.ParticipantProvider;
import app.accountactivity.AccountsRepository;
import app.service.PermissionChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.jalletec.FundingCalculatorViewModel;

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
        // The lookups run left to right in constructor order, so a missing ConditionsProvider, for
        // example, surfaces only after the first four have been resolved. Reordering the arguments
        // changes that order and must still match the constructor's parameter types, because every
        // value is cast.
        return new FundingCalculatorViewModel((AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (FundingCalculatorProvider) scope.get(Reflection.getOrCreateKotlinClass(FundingCalculatorProvider.class), null, null), (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null), (DependentsProvider) scope.get(Reflection.getOrCreateKotlinClass(DependentsProvider.class), null, null), (ConditionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ConditionsProvider.class), null, null), (PermissionChecker) scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), (ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
