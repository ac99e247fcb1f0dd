/*
 * Builds one pager page per AccountsFilterType constant, in enum declaration order. Each page is
 * an AccountListFragment whose arguments carry its filter type under "FILTER_TYPE". Page titles
 * come from the string resource mapped to the same constant, so page count, page content and
 * titles stay aligned by enum ordinal.
 */
package app.account;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import accountactivity.AccountUtils;

import app.data.AccountFormatter;

import com.quanonor.fismobile.repository.model.account.AccountsFilterType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsPagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public AccountsPagerAdapter(Context context, FragmentManager fragmentManager) {
        // Behavior flag 1 lets only the currently visible page fragment reach the resumed state.
        super(fragmentManager, 1);
        this.context = context;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int position) {
        int noFlags = AccountListFragment.NO_FLAGS;
        // Position 0 maps to the first declared filter type; a position outside 0 to getCount
        // minus one throws ArrayIndexOutOfBoundsException.
        AccountsFilterType accountsFilterType = AccountsFilterType.values()[position];
        Intrinsics.checkNotNullParameter(accountsFilterType, "filterType");
        AccountListFragment accountListFragment = new AccountListFragment();
        accountListFragment.setArguments(AccountFormatter.bundleOf(new Pair<>("FILTER_TYPE", accountsFilterType)));
        return accountListFragment;
    }

    @Override
    public final int getCount() {
        return AccountsFilterType.values().length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        AccountsFilterType accountsFilterType = AccountsFilterType.values()[position];
        String string = this.context.getString(AccountUtils.getResId(accountsFilterType));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(filterType.resId)");
        return string;
    }
}
