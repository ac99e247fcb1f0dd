/*
 * Koin view-model factory that builds a CardViewModel from a CardsProvider looked up by type in
 * the scope, the same dependency the CardsViewModel factory uses.
 */
package com.quanonor.fismobile;

import app.provider.CardsProvider;
import cards.CardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelWithAuthRepositoryDefinition extends Lambda<CardViewModel> implements Function2<Scope, ParametersHolder, CardViewModel> {
    public static final ViewModelWithAuthRepositoryDefinition INSTANCE = new ViewModelWithAuthRepositoryDefinition();

    public ViewModelWithAuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CardViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The passed parameters are checked for null but not read; beyond the null checks, only
        // the CardsProvider lookup can fail.
        return new CardViewModel((CardsProvider) scope2.get(Reflection.getOrCreateKotlinClass(CardsProvider.class), null, null));
    }
}
