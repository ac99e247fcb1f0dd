package ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.q_2;

import com.quanonor.fismobile.repository.model.account.Account;

import fc.x_2;

import ui.accounts.AccountFragment;

import java.util.List;

/**
 * Pager adapter that builds one AccountFragment per entry in accounts; replacing the list does not
 * by itself refresh pages already created.
 */
public final class AccountPagerAdapter extends n0_2 {
    public List<Account> accounts = x_2.e;

    public AccountPagerAdapter(d0_2 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int c() {
        return accounts.size();
    }

    @Override
    public q_2 k(int position) {
        // Throws if position is outside accounts, so the page count must come from the same list.
        Account account = accounts.get(position);
        q_2 fragment = new AccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        fragment.setArguments(bundle);
        return fragment;
    }

}
