package com.quanonor.fismobile;

import app.provider.DrugsProvider;
import app.provider.ParticipantProvider;
import app.search.SearchViewModel;
import app.service.LocationProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for SearchViewModel. It needs DrugsProvider, ParticipantProvider and LocationProvider,
 * and all three must be resolvable.
 */
public final class ViewModelWithPlanRepositoriesDefinition extends Lambda implements Function2<Scope, ParametersHolder, SearchViewModel> {
    public static final ViewModelWithPlanRepositoriesDefinition INSTANCE = new ViewModelWithPlanRepositoriesDefinition();

    public ViewModelWithPlanRepositoriesDefinition() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "it");
        // The argument order (drugs, participant, location) must match the SearchViewModel
        // constructor.
        return new SearchViewModel((DrugsProvider) scope2.b(null, Reflection.a(DrugsProvider.class), null), (ParticipantProvider) scope2.b(null, Reflection.a(ParticipantProvider.class), null), (LocationProvider) scope2.b(null, Reflection.a(LocationProvider.class), null));
    }
}
