package com.quanonor.fismobile;

import cards.AccountsViewModel;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for AccountsViewModel. It needs no dependencies and no parameters.
 */
public final class EmptyViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, AccountsViewModel> {
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // A new instance is created on each call, with nothing shared between them.
        return new AccountsViewModel();
    }
}
