/*
 * Supplies the pages of an account screen to a ViewPager2. The constructor builds one template
 * fragment per known action, gives each the account under "ACCOUNT_KEY", and keys them by action.
 * The actions list passed in decides how many pages there are and in what order. createFragment
 * looks up the template for a position's action and returns a new copy of it.
 */
package app.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.fragment.highyield.HighYieldFragment;
import com.quanonor.fismobile.fragment.transactions.TransactionsFragment;
import com.quanonor.fismobile.repository.model.account.Account;

import app.data.AccountFormatter;

import java.util.LinkedHashMap;
import java.util.List;

public final class AccountPagerAdapter extends FragmentStateAdapter {
    /**
     * The page list. Its order is the page order and its size is the page count, whatever the
     * map's insertion order is.
     */
    public final List<AccountAction> actions;
    public final LinkedHashMap<AccountAction, Fragment> fragmentsByAction;
    public AccountPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Account account, List<? extends AccountAction> actions) {
        super(fragmentManager, lifecycle);
        this.actions = (List<AccountAction>) actions;
        AccountAction accountAction = AccountAction.BACK;
        // BACK is paired with a plain Fragment that has no arguments.
        Fragment fragment = new Fragment();
        kotlin.Pair pair = new kotlin.Pair(accountAction, fragment);
        AccountAction accountAction2 = AccountAction.DETAILS;
        Fragment fragment2 = new AccountDetailsFragment();
        fragment2.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair2 = new kotlin.Pair(accountAction2, fragment2);
        AccountAction accountAction3 = AccountAction.CONTRIBUTIONS;
        Fragment fragment3 = new AccountContributionsFragment();
        fragment3.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair3 = new kotlin.Pair(accountAction3, fragment3);
        AccountAction accountAction4 = AccountAction.INVESTMENTS;
        Fragment fragment4 = new InvestmentsFragment();
        fragment4.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair4 = new kotlin.Pair(accountAction4, fragment4);
        AccountAction accountAction5 = AccountAction.HSA_ADVANCE;
        Fragment fragment5 = new HsaAdvanceFragment();
        fragment5.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair5 = new kotlin.Pair(accountAction5, fragment5);
        AccountAction accountAction6 = AccountAction.TRANSACTIONS;
        Fragment fragment6 = new TransactionsFragment();
        fragment6.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair6 = new kotlin.Pair(accountAction6, fragment6);
        AccountAction accountAction7 = AccountAction.PREFERENCES;
        Fragment fragment7 = new AccountPreferencesFragment();
        fragment7.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account)));
        kotlin.Pair pair7 = new kotlin.Pair(accountAction7, fragment7);
        AccountAction accountAction8 = AccountAction.HIGH_YIELD;
        int highYieldInstance = HighYieldFragment.INSTANCE;
        // Only the high-yield page gets a second argument, the account's opt-in flag under
        // "HIGH_YIELD_STATUS". The flag is a boxed Boolean, so it may be null.
        Boolean highYieldStatus = account.getHighYieldOptIn();
        Fragment fragment8 = new HighYieldFragment();
        fragment8.setArguments(AccountFormatter.bundleOf(new kotlin.Pair("ACCOUNT_KEY", account), new kotlin.Pair("HIGH_YIELD_STATUS", highYieldStatus)));
        kotlin.Pair pair8 = new kotlin.Pair(accountAction8, fragment8);
        kotlin.Pair[] pairs = new kotlin.Pair[8];
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        // linkedMapOf holds all eight action-to-template entries. An action in the page list that
        // has no entry here has no template.
        this.fragmentsByAction = kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    @Override
    public final int getItemCount() {
        return this.actions.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Example: with actions [DETAILS, TRANSACTIONS], getItemCount returns 2, and position 1
        // yields a new TransactionsFragment that carries the account.
        return copyOf(this.fragmentsByAction.get(this.actions.get(position)));
    }

    /**
     * Builds a new instance of the template's class through its no-argument constructor and gives
     * it a copy of the template's arguments. Each call therefore returns a distinct fragment, and
     * the templates themselves are never handed out. Any failure, including the null template of
     * an unmapped action, is rethrown as IllegalStateException.
     */
    private static Fragment copyOf(Fragment template) {
        try {
            Fragment copy = template.getClass().getDeclaredConstructor().newInstance();
            Bundle args = template.getArguments();
            // new Bundle(args) copies the key mapping, so a later change to one fragment's
            // arguments does not reach the template or the other copies. The stored values
            // themselves are shared.
            copy.setArguments(args == null ? null : new Bundle(args));
            return copy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
