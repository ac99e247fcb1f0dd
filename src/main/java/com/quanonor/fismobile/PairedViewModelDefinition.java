/*
 * Builds a StatementViewModel from an HsaStatementsHolder and an AccountsRepository that it looks
 * up in the Koin scope. The lookups use no qualifier or parameters, and the incoming parameters
 * holder is only null-checked.
 */
package com.quanonor.fismobile;

import g6.StatementViewModel;
import app.provider.HsaStatementsHolder;
import app.accountactivity.AccountsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        // The arguments are resolved in order, HsaStatementsHolder first; any failed lookup ends
        // the call before StatementViewModel is constructed.
        return new StatementViewModel((HsaStatementsHolder) scope.get(Reflection.getOrCreateKotlinClass(HsaStatementsHolder.class), null, null), (AccountsRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}
