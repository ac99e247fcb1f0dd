/*
 * Koin view-model factory that builds a SearchViewModel from a DrugsProvider, a
 * ParticipantProvider and a LocationProvider, each resolved by type from the calling scope.
 */
package com.quanonor.fismobile;

import app.provider.DrugsProvider;
import app.provider.ParticipantProvider;
import app.search.SearchViewModel;
import app.service.LocationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithPlanRepositoriesDefinition extends Lambda<SearchViewModel> implements Function2<Scope, ParametersHolder, SearchViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ViewModelWithPlanRepositoriesDefinition INSTANCE = new ViewModelWithPlanRepositoriesDefinition();

    public ViewModelWithPlanRepositoriesDefinition() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in argument order: drugs, participants, location.
        // ParticipantServiceDefinition builds ParticipantProvider from repoModule and
        // SingleAuthRepositoryDefinition builds LocationProvider from the Android Context, so a
        // gap in either setup stops construction.
        return new SearchViewModel((DrugsProvider) scope2.get(Reflection.getOrCreateKotlinClass(DrugsProvider.class), null, null), (ParticipantProvider) scope2.get(Reflection.getOrCreateKotlinClass(ParticipantProvider.class), null, null), (LocationProvider) scope2.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
    }
}
