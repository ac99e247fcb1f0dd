/*
 * Reacts to each new pair by picking, from a fixed list of accounts, the one whose flex account id
 * equals the pair's first value. It then stores that account, or null when none matches, as the
 * selected account in the HSA contributions form state of the fragment's view model.
 */
package app.profile.ui;

import androidx.lifecycle.Observer;

import com.quanonor.fismobile.fragment.profile.HsaContributionsAccountFormFragment;
import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AccountSelectionObserver implements Observer {
    /**
     * The search follows list order, so when two accounts share a flex account id the first one
     * wins.
     */
    public final List accounts;
    public final HsaContributionsAccountFormFragment fragment;

    public AccountSelectionObserver(List list, HsaContributionsAccountFormFragment hsaContributionsAccountFormFragment) {
        this.accounts = list;
        this.fragment = hsaContributionsAccountFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Object obj2;
        String str;
        List list = this.accounts;
        HsaContributionsAccountFormFragment hsaContributionsAccountFormFragment = this.fragment;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(list, "$accounts");
        Intrinsics.checkNotNullParameter(hsaContributionsAccountFormFragment, "this$0");
        // Finds the account whose flex account id matches the pair's first value
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no match the selection becomes null, which clears any previously selected
                // account instead of keeping it.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            String flexAccountId = ((Account) obj2).getFlexAccountId();
            // A null pair compares against null, so it selects the first account whose flex
            // account id is null, if there is one.
            if (pair != null) {
                str = (String) pair.getFirst();
            } else {
                str = null;
            }
            if (Intrinsics.areEqual(flexAccountId, str)) {
                break;
            }
        }
        hsaContributionsAccountFormFragment.getViewModel().formState.selectedAccount.set((Account) obj2);
    }
}
