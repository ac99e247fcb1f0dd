package com.quanonor.fismobile;

import app.provider.CardsProvider;
import cards.CardViewModel;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for CardViewModel, which is separate from CardsViewModel. It is backed by the same
 * CardsProvider type.
 */
public final class ViewModelWithAuthRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, CardViewModel> {
    public static final ViewModelWithAuthRepositoryDefinition INSTANCE = new ViewModelWithAuthRepositoryDefinition();

    public ViewModelWithAuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CardViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a CardsProvider. Without a registered CardsProvider,
        // creation fails.
        return new CardViewModel((CardsProvider) scope2.b(null, Reflection.a(CardsProvider.class), null));
    }
}
