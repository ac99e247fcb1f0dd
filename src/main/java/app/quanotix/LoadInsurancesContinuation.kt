/*
 * Loads carriers, drops any lacking a brand or name, fills a missing display name with a
 * placeholder string, then groups them by carrier name and publishes the result.
 */
package app.quanotix

import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier
import java.util.TreeMap

suspend fun InsuranceCarrierSearchViewModel.loadInsurances(): TreeMap<String, List<InsuranceCarrier>> {
    val carriers = insuranceProvider.getInsurances(10000).data
            .filter {
                !it.carrierBrand.isNullOrEmpty() && !it.carrierName.isNullOrEmpty()
            }
            .map { v -> if (v.displayName == null) v.copy(displayName =
                    app.getString(R.string.insurance_provider_no_plan)) else v }

    // TreeMap sorts groups by carrier name, and the non-null assertion holds because the filter
    // removed null or empty names.
    val providers = TreeMap(carriers.groupBy { it.carrierName!! })
    carrierGroups.set(providers)
    return providers
}
