package com.quanonor.fismobile;

import g6.StatementViewModel;
import app.provider.HsaStatementsHolder;
import app.accountactivity.AccountsRepository;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * View model factory for StatementViewModel. It resolves the statements holder and the accounts
 * repository.
 */
public final class PairedViewModelDefinition extends Lambda implements Function2 {
    public static final PairedViewModelDefinition instance = new PairedViewModelDefinition();

    public PairedViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The statements holder comes first and the accounts repository second, matching the
        // constructor. Runtime parameters are ignored.
        return new StatementViewModel((HsaStatementsHolder) scope.get(null, Reflection.getOrCreateKotlinClass(HsaStatementsHolder.class), null), (AccountsRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}
