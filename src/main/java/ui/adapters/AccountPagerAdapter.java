/*
 * Shows one HomeAccountFragment page per Account in the public accounts list, building each page's
 * fragment on demand with that account in its arguments.
 */
package ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.collections.CollectionsKt;

import home.account.view.HomeAccountFragment;

import java.util.List;

public final class AccountPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Starts empty, so the pager has no pages until a list is assigned; after replacing it, the
     * pager has to be told through notifyDataSetChanged.
     */
    public List<Account> accounts = CollectionsKt.emptyList();

    public AccountPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public Fragment getItem(int position) {
        Account account = accounts.get(position);
        Fragment fragment = new HomeAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("account", account);
        fragment.setArguments(bundle);
        return fragment;
    }

}
