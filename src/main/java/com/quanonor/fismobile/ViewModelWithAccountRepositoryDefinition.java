/*
 * Koin view-model factory that builds a CardsViewModel around a CardsProvider resolved by type
 * from the calling scope, ignoring any passed parameters.
 */
package com.quanonor.fismobile;

import app.provider.CardsProvider;
import cards.CardsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithAccountRepositoryDefinition extends Lambda<CardsViewModel> implements Function2<Scope, ParametersHolder, CardsViewModel> {
    /**
     * Stateless shared instance; every call reads only its arguments.
     */
    public static final ViewModelWithAccountRepositoryDefinition INSTANCE = new ViewModelWithAccountRepositoryDefinition();

    public ViewModelWithAccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CardsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters, so it takes the unqualified
        // CardsProvider definition; a missing one fails here.
        return new CardsViewModel((CardsProvider) scope.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null));
    }
}
