/*
 * Reuses the drug type search screen but scopes its SearchViewModel to the medicine cabinet
 * navigation graph, so search state is shared with other screens of that graph that request the
 * same type. On first creation it asks for fine and coarse location permission if it is not
 * already granted.
 */
package com.quanonor.fismobile.fragment.zenvilio

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.drugs.DrugTypeSearchFragment
import app.binding.requireBaseActivityFromFragment
import app.service.LocationProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.app.ActivityCompat
import app.search.SearchViewModel

class PrescriptionSearchFragment : DrugTypeSearchFragment() {

    // Scoped to the medicine cabinet navigation graph
    override val searchViewModel: SearchViewModel by viewModel(owner = { ViewModelOwner.from(
        findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)
    ) })

    /**
     * Injected by Koin and used here only to check whether location permission is granted.
     */
    private val permissionChecker: LocationProvider by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null savedInstanceState limits the request to first creation, so it is not asked again
        // after a configuration change. The result goes to the activity's permission callback,
        // because the activity is the one passed in.
        if (savedInstanceState == null && !permissionChecker.hasLocationPermission()) {
            val activity = requireBaseActivityFromFragment()
            // 802 is the request code of the location permission request
            ActivityCompat.requestPermissions(
                activity,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                802
            )
        }
    }
}
