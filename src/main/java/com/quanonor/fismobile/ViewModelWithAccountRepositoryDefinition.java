package com.quanonor.fismobile;

import app.provider.CardsProvider;
import cards.CardsViewModel;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for CardsViewModel. It needs only a CardsProvider, which must be registered in the same
 * scope chain.
 */
public final class ViewModelWithAccountRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, CardsViewModel> {
    public static final ViewModelWithAccountRepositoryDefinition INSTANCE = new ViewModelWithAccountRepositoryDefinition();

    public ViewModelWithAccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CardsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a CardsProvider for this class. If no CardsProvider
        // is registered, creating the view model fails.
        return new CardsViewModel((CardsProvider) scope.b(null, Reflection.a(CardsProvider.class), null));
    }
}
