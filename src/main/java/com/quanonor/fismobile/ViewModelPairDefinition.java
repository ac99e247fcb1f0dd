/*
 * Builds a ResolvedAccountActivityList from an AccountActivityRepository and an AccountsRepository
 * resolved in the Koin scope. TwoDependencyViewModelDefinition builds
 * UnresolvedAccountActivityList from the same two lookups, so changing either dependency affects
 * both lists.
 */
package com.quanonor.fismobile;

import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import accountactivity2.ResolvedAccountActivityList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelPairDefinition extends Lambda implements Function2 {
    public static final ViewModelPairDefinition instance = new ViewModelPairDefinition();

    public ViewModelPairDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // AccountActivityRepository is resolved first; if either lookup fails, no
        // ResolvedAccountActivityList is returned.
        return new ResolvedAccountActivityList((AccountActivityRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
