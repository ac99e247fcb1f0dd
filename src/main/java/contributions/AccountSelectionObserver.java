package contributions;

import androidx.lifecycle.Observer;

import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment;
import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The make-contribution account picker's result (app.accountactivity.ui.ActionClickListener case
 * 4): the account whose flex account id was picked goes into the contribution and the summary
 * view. kind is the decompiled lambda index (0). The left-out app/ui/listeners/HomeDataObserver's
 * kind 0 is the same observer; that file's other kind doesn't compile (see README).
 */
public final class AccountSelectionObserver implements Observer<Pair<String, String>> {
    public final MakeContributionFragment fragment;
    public final MakeContribution contribution;
    public final int kind;

    public AccountSelectionObserver(MakeContributionFragment fragment, MakeContribution contribution, int kind) {
        this.fragment = fragment;
        this.contribution = contribution;
        this.kind = kind;
    }

    @Override
    public void onChanged(Pair<String, String> pair) {
        Account picked = null;
        List<Account> accounts = this.fragment.getViewModel().accounts;
        if (accounts != null && pair != null) {
            for (Account account : accounts) {
                if (Intrinsics.areEqual(account.getFlexAccountId(), pair.getFirst())) {
                    picked = account;
                    break;
                }
            }
        }
        this.contribution.getAccount().set(picked);
        this.fragment.setSummaryAccount(picked);
    }
}
