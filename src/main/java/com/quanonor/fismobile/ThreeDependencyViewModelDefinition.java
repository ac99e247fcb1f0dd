/*
 * Builds an InsuranceCarrierSearchViewModel from an InsuranceProvider and a ParticipantProvider
 * resolved in the Koin scope, plus the Android Application held by the container. The parameters
 * holder is only null-checked.
 */
package com.quanonor.fismobile;

import app.quanotix.InsuranceCarrierSearchViewModel;
import org.koin.android.ext.koin.ModuleExtKt;
import app.provider.InsuranceProvider;
import app.provider.ParticipantProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        // The lookups run in argument order, and androidApplication comes last; it fails if no
        // Application was supplied to the container, after both providers are already resolved.
        return new InsuranceCarrierSearchViewModel((InsuranceProvider) scope.get(Reflection.getOrCreateKotlinClass(InsuranceProvider.class), null, null), (ParticipantProvider) scope.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null), ModuleExtKt.androidApplication(scope));
    }
}
