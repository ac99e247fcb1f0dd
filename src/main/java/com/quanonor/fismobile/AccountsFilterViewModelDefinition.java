package com.quanonor.fismobile;

import app.account.loaders.AccountsListViewModel;
import app.accountactivity.AccountsRepository;
import app.provider.ClaimProvider;
import app.service.PermissionChecker;
import com.quanonor.fismobile.repository.model.account.AccountsFilterType;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for AccountsListViewModel. It is the only factory here that reads caller-supplied
 * parameters.
 */
public final class AccountsFilterViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, AccountsListViewModel> {
    public static final AccountsFilterViewModelDefinition INSTANCE = new AccountsFilterViewModelDefinition();

    public AccountsFilterViewModelDefinition() {
        super(2);
    }

    @Override
    public final AccountsListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$viewModel");
        Intrinsics.i(parametersHolder, "parameters");
        Object[] objArr = parametersHolder.a;
        // With no parameters, the filter defaults to ALL. Otherwise the first value must be an
        // AccountsFilterType, or the cast throws. For example, passing nothing shows all accounts.
        AccountsFilterType accountsFilterType = objArr.length == 0 ? AccountsFilterType.ALL : (AccountsFilterType) objArr[0];
        // Three dependencies are passed in constructor order, followed by the filter type last.
        return new AccountsListViewModel((AccountsRepository) scope2.b(null, Reflection.a(AccountsRepository.class), null), (ClaimProvider) scope2.b(null, Reflection.a(ClaimProvider.class), null), (PermissionChecker) scope2.b(null, Reflection.a(PermissionChecker.class), null), accountsFilterType);
    }
}
