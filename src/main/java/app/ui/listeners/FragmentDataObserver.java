/*
 * An observer for two screens, chosen by kind. Kind 0 matches an emitted pair's first value
 * against the external bank account keys and sets the contribution's withdrawal account. Any other
 * kind treats the emitted string as a quality filter for a provider list and shows or hides the
 * no-results view. owner and argument change type with kind, so they must match the kind given at
 * construction, or the casts fail on the first change.
 */
package app.ui.listeners;

import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment;
import com.quanonor.fismobile.fragment.providers.ProviderSearchResultsFragment;
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo;

import java.util.List;

import app.binding.ActivityCallbacks;
import app.databinding.SearchResultsBinding;
import app.quanotix.provider.FilterType;
import app.quanotix.provider.ProviderListAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

public final class FragmentDataObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FragmentDataObserver(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        Integer quality = null;
        Object selected = null;
        switch (kind) {
            case 0: {
                MakeContributionFragment fragment = (MakeContributionFragment) this.owner;
                List accounts = (List) this.argument;
                Pair pair = (Pair) o;
                int index = MakeContributionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                Intrinsics.checkNotNull(accounts, "$externalAccounts");
                ObservableField withdrawalAccount = fragment.getViewModel().makeContribution.getWithdrawalAccount();
                for (Object account : accounts) {
                    // Keys are compared as strings, so a key of 42 matches a first value of "42".
                    // String.valueOf never returns null, so a null pair selects nothing.
                    if (Intrinsics.areEqual(String.valueOf(((ExternalBankAccountInfo) account).getExtBankAcctKey()),
                            pair != null ? (String) pair.getFirst() : null)) {
                        selected = account;
                        break;
                    }
                }
                // When nothing matches, the field is set to null, which clears any earlier
                // selection.
                withdrawalAccount.set(selected);
                return;
            }
            default: {
                ProviderListAdapter adapter = (ProviderListAdapter) this.owner;
                ProviderSearchResultsFragment fragment = (ProviderSearchResultsFragment) this.argument;
                String text = (String) o;
                Intrinsics.checkNotNull(adapter, "$adapter");
                Intrinsics.checkNotNull(fragment, "this$0");
                FilterType filterType = FilterType.QUALITY;
                if (text != null) {
                    // A null or non-numeric string such as "abc" gives a null quality. "3" gives
                    // 3.
                    quality = StringsKt.toIntOrNull(text);
                }
                adapter.setFilter(filterType, quality);
                // The count is read right after setFilter, so the no-results view follows the
                // filtered list.
                if (adapter.getItemCount() == 0) {
                    SearchResultsBinding binding = fragment.binding;
                    if (binding != null) {
                        TextView noResultsText = binding.noDataView;
                        if (noResultsText != null) {
                            ActivityCallbacks.setVisible(noResultsText);
                        }
                    }
                } else {
                    SearchResultsBinding binding = fragment.binding;
                    if (binding != null) {
                        TextView noResultsText = binding.noDataView;
                        if (noResultsText != null) {
                            ActivityCallbacks.hide(noResultsText);
                        }
                    }
                }
                return;
            }
        }
    }
}
