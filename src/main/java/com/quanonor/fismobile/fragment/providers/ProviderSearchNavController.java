/*
 * Looks up, on demand, the find_care_graph back stack entry from the provider search results
 * fragment's NavController.
 */
package com.quanonor.fismobile.fragment.providers;

import com.quanonor.fismobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSearchNavController extends Lambda implements Function0 {

    public final ProviderSearchResultsFragment this$0;

    public ProviderSearchNavController(ProviderSearchResultsFragment providerSearchResultsFragment) {
        super(0);
        this.this$0 = providerSearchResultsFragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException if find_care_graph is not on the back
        // stack, so this works only inside that graph.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).getBackStackEntry(R.id.find_care_graph);
    }
}
