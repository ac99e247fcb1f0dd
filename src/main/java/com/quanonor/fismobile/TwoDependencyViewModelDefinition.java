package com.quanonor.fismobile;

import app.accountactivity.AccountActivityRepository;
import app.accountactivity.AccountsRepository;
import accountactivity2.UnresolvedAccountActivityList;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * View model factory for UnresolvedAccountActivityList. Each call to invoke builds a fresh
 * instance.
 */
public final class TwoDependencyViewModelDefinition extends Lambda implements Function2 {
    public static final TwoDependencyViewModelDefinition instance = new TwoDependencyViewModelDefinition();

    public TwoDependencyViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The activity repository comes first and the accounts repository second. Both are looked
        // up by type with no qualifier.
        return new UnresolvedAccountActivityList((AccountActivityRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null), (AccountsRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
