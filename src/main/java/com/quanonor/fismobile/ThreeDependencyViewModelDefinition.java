package com.quanonor.fismobile;

import app.quanotix.InsuranceCarrierSearchViewModel;
import app.schema.ViewModelScope;
import app.provider.InsuranceProvider;
import app.provider.ParticipantProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * View model factory for InsuranceCarrierSearchViewModel. It takes two providers plus the scope's
 * owner.
 */
public final class ThreeDependencyViewModelDefinition extends Lambda implements Function2 {
    public static final ThreeDependencyViewModelDefinition instance = new ThreeDependencyViewModelDefinition();

    public ThreeDependencyViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The third argument is the owner obtained from the scope, not a bean. It ties the view
        // model to whatever owns the scope.
        return new InsuranceCarrierSearchViewModel((InsuranceProvider) scope.get(null, Reflection.getOrCreateKotlinClass(InsuranceProvider.class), null), (ParticipantProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null), ViewModelScope.getOwner(scope));
    }
}
