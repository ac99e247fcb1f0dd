/*
 * Serves two fragments by position: a mail-order provider page and a pharmacy contact page, both
 * created when the adapter is built.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.savings.ui.BaseSavingsFragment;
import app.savings.ui.MailOrderProviderFragment;
import app.savings.ui.PharmacyContactFragment;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> pages =
            CollectionsKt.<Fragment>listOf(new BaseSavingsFragment[]{
                    new MailOrderProviderFragment(),
                    new PharmacyContactFragment()
            });

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Mode 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fragmentManager, 0);
    }

    @Override
    public final int getCount() {
        // The fixed count must match the two entries in pages.
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        // Positions outside 0 to 1 make the list lookup throw.
        return pages.get(position);
    }
}
