/*
 * Koin view-model factory that builds a PharmacyViewModel from the Android Application known to
 * Koin, a PharmacyProvider and a LocationProvider.
 */
package com.quanonor.fismobile;

import app.pharmacy.PharmacyViewModel;
import app.provider.PharmacyProvider;
import org.koin.android.ext.koin.ModuleExtKt;
import app.service.LocationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithContextDefinition extends Lambda<PharmacyViewModel> implements Function2<Scope, ParametersHolder, PharmacyViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelWithContextDefinition INSTANCE = new ViewModelWithContextDefinition();

    public ViewModelWithContextDefinition() {
        super(2);
    }

    @Override
    public final PharmacyViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments resolve left to right: androidApplication throws when Koin has no Android
        // context, then comes PharmacyProvider, which PharmacyServiceDefinition builds from
        // repoModule, then LocationProvider.
        return new PharmacyViewModel(ModuleExtKt.androidApplication(scope2), (PharmacyProvider) scope2.get(Reflection.getOrCreateKotlinClass(PharmacyProvider.class), null, null), (LocationProvider) scope2.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
    }
}
