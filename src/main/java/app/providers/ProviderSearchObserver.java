/*
 * A single LiveData Observer class plays two roles, picked by the callbackType given to the
 * constructor, and its two Object fields mean different things in each. Type 0 holds an adapter
 * and a results fragment: each new string is parsed as an integer cost filter for the adapter, and
 * the fragment's no-data view is then shown if the filtered list is empty or hidden if it is not.
 * Any other type holds two optional no-argument functions, and the observed Boolean chooses which
 * one runs.
 */
package app.providers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding.ViewUtils;
import app.databinding.SearchResultsBinding;
import app.quanotix.provider.FilterType;
import app.quanotix.provider.ProviderListAdapter;
import com.quanonor.fismobile.fragment.providers.ProviderSearchResultsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProviderSearchObserver implements Observer {
    public final int $callbackType;
    public final Object $what;
    public final Object $where;

    @Override
    public final void onChanged(Object obj) {
        TextView textView;
        // Only 0 selects the cost-filter role; every other value takes the Boolean branch.
        switch (this.$callbackType) {
            case 0:
                ProviderListAdapter adapter = (ProviderListAdapter) this.$what;
                ProviderSearchResultsFragment this$0 = (ProviderSearchResultsFragment) this.$where;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FilterType filterType = FilterType.COST;
                // For example, "250" sets a cost filter of 250, while "abc" or a null string
                // passes null.
                adapter.setFilter(filterType, str != null ? StringsKt.toIntOrNull(str) : null);
                // The count is read after the filter is applied, so it reflects the filtered list.
                if (adapter.getItemCount() == 0) {
                    SearchResultsBinding searchResultsBinding = this$0.binding;
                    // Without a binding neither branch touches the view, and the method simply
                    // returns.
                    if (searchResultsBinding != null && (textView = searchResultsBinding.noDataView) != null) {
                        ViewUtils.setVisible(textView);
                        return;
                    }
                    return;
                }
                SearchResultsBinding searchResultsBinding2 = this$0.binding;
                if (searchResultsBinding2 != null) {
                    TextView emptyStateView = searchResultsBinding2.noDataView;
                    if (emptyStateView != null) {
                        ViewUtils.hide(emptyStateView);
                    }
                }
                return;
            default:
                Function0 this_extension = (Function0) this.$what;
                Function0 else_ = (Function0) this.$where;
                Boolean it = (Boolean) obj;
                // A null Boolean is rejected here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // A null function is skipped, so either outcome can be left without an action.
                    if (this_extension != null) {
                        this_extension.invoke();
                    }
                } else if (else_ != null) {
                    else_.invoke();
                }
                return;
        }
    }

    /**
     * The caller must pair callbackType with matching objects, because the casts in onChanged
     * throw ClassCastException otherwise.
     */
    public ProviderSearchObserver(int i, Object obj, Object obj2) {
        this.$callbackType = i;
        this.$what = obj;
        this.$where = obj2;
    }
}
