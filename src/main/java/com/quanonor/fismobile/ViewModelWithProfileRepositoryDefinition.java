/*
 * Koin view-model factory that builds a FaqViewModel around the FaqProvider resolved by type from
 * the calling scope.
 */
package com.quanonor.fismobile;

import app.provider.FaqProvider;
import app.search.result.FaqViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithProfileRepositoryDefinition extends Lambda<FaqViewModel> implements Function2<Scope, ParametersHolder, FaqViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final ViewModelWithProfileRepositoryDefinition INSTANCE = new ViewModelWithProfileRepositoryDefinition();

    public ViewModelWithProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final FaqViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Parameters passed at resolution are checked for null but never read; each call makes a
        // new FaqViewModel.
        return new FaqViewModel((FaqProvider) scope.get(Reflection.getOrCreateKotlinClass(FaqProvider.class), null, null));
    }
}
