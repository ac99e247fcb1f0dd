/*
 * Zero-argument callback that assigns a captured account list to a TransactionAdapter.
 * onBindViewHolder then searches that list for each row's account.
 */
package app.transactions;

import kotlin.jvm.functions.Function0;

import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.Unit;

import java.util.List;


import kotlin.jvm.internal.Lambda;

public final class SetAccountsAction extends Lambda<Unit> implements Function0<Unit> {

    public final TransactionAdapter adapter;
    public final List<Account> accounts;

    public SetAccountsAction(
            TransactionAdapter adapter,
            List<Account> accounts
    ) {
        super(0);
        this.adapter = adapter;
        this.accounts = accounts;
    }

    @Override
    public final Unit invoke() {
        // Only the field changes; no rebind is started here.
        adapter.accounts = accounts;
        return Unit.INSTANCE;
    }
}
