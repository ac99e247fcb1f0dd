/*
 * Turns drug search and price search responses from DrugsService into repository models. Price
 * search pairs two claim lists by pharmacy NABP, so each DrugPricing holds a retail copay and a
 * mail-order copay where both exist.
 */
package app.provider

import com.quanonor.fismobile.api.sma_service.DrugsService
import com.quanonor.fismobile.repository.model.drugs.Drug
import com.quanonor.fismobile.repository.model.drugs.DrugPricing
import com.quanonor.fismobile.repository.model.drugs.toDrug
import com.quanonor.fismobile.repository.model.pharmacy.toPharmacy

class DrugsProvider(private val service: DrugsService) {

    suspend fun searchDrugPrices(drugName: String, zipCode: String, daysSupply: Int, quantity: Int, distance: Int): List<DrugPricing>? {
        // A null or empty response yields null. The first element holds the retail cost estimates,
        // and the second, if present, holds the mail-order claims.
        return service.searchDrugPrices(drugName, zipCode, daysSupply, quantity, distance)?.takeIf { it.isNotEmpty() }?.let { drugResults ->
            val rxCostEstimates = drugResults.firstOrNull()?.claims ?: kotlin.collections.listOf()
            val mailOrders = drugResults.getOrNull(1)?.claims

            // Claims without a pharmacy NABP are dropped. For each remaining claim, the mail-order
            // copay for the same NABP is looked up. Copays that don't parse as numbers become
            // null.
            val results = rxCostEstimates.mapNotNull {
                it.pharmacy?.nabp?.let { nabp ->
                    val mailAmount = mailOrders?.firstOrNull {
                        it.pharmacy?.nabp == nabp
                    }?.cost?.copay
                    DrugPricing(it.pharmacy!!.toPharmacy(), it.cost?.copay?.toDoubleOrNull(), mailAmount?.toDoubleOrNull())
                }
            }

            // Mirrors the pairing above from the mail-order side, taking the retail copay by NABP.
            val mailItems = mailOrders?.mapNotNull {
                it.pharmacy?.nabp?.let { nabp ->
                    val rxCostAmount = rxCostEstimates.firstOrNull {
                        it.pharmacy?.nabp == nabp
                    }?.cost?.copay
                    DrugPricing(it.pharmacy!!.toPharmacy(), rxCostAmount?.toDoubleOrNull(), it.cost?.copay?.toDoubleOrNull())
                }
            }

            // mail-order prices only decide whether the estimates are passed through fc.v_2.h0
            if (!mailItems.isNullOrEmpty()) results.distinct() else results
        }
    }


    suspend fun searchDrugs(drugName: String): List<Drug> {
        // Entries whose productName is null or empty are discarded before each one is converted
        // with toDrug.
        return service.searchDrugs(drugName).filter{
            !it.productName.isNullOrEmpty()
        }.map{
            it.toDrug()
        }
    }

}
