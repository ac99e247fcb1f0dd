/*
 * Navigation listener tied to the drug type search screen. On each destination change it clears
 * the search view model's query, unless the new destination is one of the two search screens.
 */
package app.drugs.search;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.drugs.DrugTypeSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClearListener implements NavController.OnDestinationChangedListener {
    public final DrugTypeSearchFragment fragment;

    public SearchClearListener(DrugTypeSearchFragment drugTypeSearchFragment) {
        this.fragment = drugTypeSearchFragment;
    }

    // Clears the search query once navigation leaves the search screens
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int i = DrugTypeSearchFragment.searchDefaultIndex;
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        int id = navDestination.getId();
        // Moving between drug type search and prescription search leaves the typed query
        // untouched, so the query survives moves between those two screens.
        if (id == R.id.drug_type_search_fragment || id == R.id.prescription_search_fragment) {
            return;
        }
        this.fragment.getSearchViewModel().searchQuery.set("");
    }
}
