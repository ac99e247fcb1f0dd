/*
 * Koin view-model factory that creates a fresh AccountsViewModel with no arguments, ignoring the
 * scope and any passed parameters.
 */
package com.quanonor.fismobile;

import cards.AccountsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyViewModelDefinition extends Lambda<AccountsViewModel> implements Function2<Scope, ParametersHolder, AccountsViewModel> {
    /**
     * Shared instance; it has no fields, so reusing it across resolutions carries no state.
     */
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No scope lookups happen, so this definition cannot fail on a missing dependency.
        return new AccountsViewModel();
    }
}
