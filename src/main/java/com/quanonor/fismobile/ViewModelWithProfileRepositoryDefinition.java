package com.quanonor.fismobile;

import app.provider.FaqProvider;
import app.search.result.FaqViewModel;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for FaqViewModel. It needs only a FaqProvider from the scope.
 */
public final class ViewModelWithProfileRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, FaqViewModel> {
    public static final ViewModelWithProfileRepositoryDefinition INSTANCE = new ViewModelWithProfileRepositoryDefinition();

    public ViewModelWithProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final FaqViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a FaqProvider. If none is registered, creation fails.
        return new FaqViewModel((FaqProvider) scope.b(null, Reflection.a(FaqProvider.class), null));
    }
}
