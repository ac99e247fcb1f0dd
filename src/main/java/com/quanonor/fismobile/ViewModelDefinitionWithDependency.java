/*
 * Builds an OnboardingViewModel around the ParticipantProvider resolved from the scope passed to
 * invoke. The parameters holder is only null-checked, and each call returns a new view model.
 */
package com.quanonor.fismobile;

import onboarding.OnboardingViewModel;
import app.provider.ParticipantProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinitionWithDependency extends Lambda implements Function2 {
    public static final ViewModelDefinitionWithDependency instance = new ViewModelDefinitionWithDependency();

    public ViewModelDefinitionWithDependency() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is unqualified and takes no parameters; a missing ParticipantProvider
        // definition fails here, and no view model is created.
        return new OnboardingViewModel((ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null));
    }
}
