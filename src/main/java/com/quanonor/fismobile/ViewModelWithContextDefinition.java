package com.quanonor.fismobile;

import app.pharmacy.PharmacyViewModel;
import app.provider.PharmacyProvider;
import app.schema.ViewModelScope;
import app.service.LocationProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory that builds a PharmacyViewModel from the calling scope. The single instance is shared,
 * so it must hold no per-call state.
 */
public final class ViewModelWithContextDefinition extends Lambda implements Function2<Scope, ParametersHolder, PharmacyViewModel> {
    public static final ViewModelWithContextDefinition INSTANCE = new ViewModelWithContextDefinition();

    public ViewModelWithContextDefinition() {
        super(2);
    }

    @Override
    public final PharmacyViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The saved-state handle comes first, then PharmacyProvider, then LocationProvider. This
        // order must match the PharmacyViewModel constructor's parameters.
        return new PharmacyViewModel(ViewModelScope.getSavedStateHandle(scope2), (PharmacyProvider) scope2.b(null, Reflection.a(PharmacyProvider.class), null), (LocationProvider) scope2.b(null, Reflection.a(LocationProvider.class), null));
    }
}
