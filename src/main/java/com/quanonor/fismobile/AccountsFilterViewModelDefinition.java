/*
 * Koin view-model factory that builds an AccountsListViewModel from three dependencies resolved
 * out of the calling scope, plus an optional filter type taken from the parameters the caller
 * passes.
 */
package com.quanonor.fismobile;

import app.account.loaders.AccountsListViewModel;
import app.accountactivity.AccountsRepository;
import app.provider.ClaimProvider;
import app.service.PermissionChecker;
import com.quanonor.fismobile.repository.model.account.AccountsFilterType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountsFilterViewModelDefinition extends Lambda<AccountsListViewModel> implements Function2<Scope, ParametersHolder, AccountsListViewModel> {
    /**
     * Shared instance; the factory keeps no fields, so one object serves every resolution.
     */
    public static final AccountsFilterViewModelDefinition INSTANCE = new AccountsFilterViewModelDefinition();

    public AccountsFilterViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountsListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "parameters");
        Object[] objArr = parametersHolder.getValues().toArray();
        // Only the first parameter is read: parametersOf() gives AccountsFilterType.ALL,
        // parametersOf(x) gives x, and any further values are ignored; a first value of another
        // type fails the cast.
        AccountsFilterType accountsFilterType = objArr.length == 0 ? AccountsFilterType.ALL : (AccountsFilterType) objArr[0];
        // Java evaluates the arguments left to right, so AccountsRepository is resolved first, and
        // a failure there stops the ClaimProvider and PermissionChecker lookups.
        return new AccountsListViewModel((AccountsRepository) scope2.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (ClaimProvider) scope2.get(Reflection.getOrCreateKotlinClass(ClaimProvider.class), null, null), (PermissionChecker) scope2.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null), accountsFilterType);
    }
}
