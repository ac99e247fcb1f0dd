/*
 * Builds a GridViewModel from two scope lookups, HsaTaxFormsHolder and then AccountsRepository.
 * Each lookup uses no qualifier and no parameters. A new view model is constructed on every
 * invoke.
 */
package com.quanonor.fismobile;

import g6.GridViewModel;
import app.provider.HsaTaxFormsHolder;
import app.accountactivity.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LinkedViewModelDefinition extends Lambda implements Function2 {
    public static final LinkedViewModelDefinition instance = new LinkedViewModelDefinition();

    public LinkedViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If either type has no definition, resolution fails, and if the first lookup fails the
        // AccountsRepository lookup is never attempted.
        return new GridViewModel((HsaTaxFormsHolder) scope.get(Reflection.getOrCreateKotlinClass(HsaTaxFormsHolder.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
