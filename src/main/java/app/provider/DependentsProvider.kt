/*
 * Converts dependent records from the dependent API service into repository models, and writes
 * address changes back through a separate gateway. Lookups go through apiService and are mapped
 * with toDependent or toDependentDetails. The update path first reads the current record from
 * apiService, overlays the edited fields, then hands the result to dependentGateway. The class
 * holds no state besides its two services, so every call goes to a service.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiDependentService
import com.quanonor.fismobile.api.sma_service.ApiDependentServiceGateway
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.cards.Card
import com.quanonor.fismobile.repository.model.profile.Dependent
import com.quanonor.fismobile.repository.model.profile.DependentDetails
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.profile.toDependent
import com.quanonor.fismobile.repository.model.profile.toDependentDetails

class DependentsProvider(private val apiService: ApiDependentService, val dependentGateway: ApiDependentServiceGateway) {

    /**
     * Returns null when the service finds no record. Otherwise the record is mapped with the
     * caller's profile, accounts and cards, with planId passed as the employer ID and primary as
     * the right to create cards. Accounts and cards default to empty lists.
     */
    suspend fun dependentDetails(groupId: String, planId: String, participantId: String, dependentId: String, profile: ProfileUser, accounts: List<Account> = listOf(), cards: List<Card> = listOf(), primary: Boolean): DependentDetails? {
        return apiService.dependentDetails(groupId, planId, participantId, dependentId)?.let { dependent ->
            dependent.toDependentDetails(profile, accounts, cards, employerId = planId, hasCreateCardAccessRight = primary)
        }
    }

    /**
     * A null service response becomes an empty list, so callers get no null here. Each raw item is
     * converted one to one with toDependent.
     */
    suspend fun fetchDependents(groupId: String, planId: String, participantId: String): List<Dependent> {
        return apiService.dependent(groupId, planId, participantId)?.map {
            it.toDependent()
        } ?: listOf()
    }

    suspend fun updateDependent(groupId: String, planId: String, participantId: String, dependentId: String, dependentDetail: DependentDetails) {
        // Reads the stored dependent record so that fields not edited here are kept by copy. If
        // the read returns null, nothing is sent and the method just returns.
        apiService.dependentDetails(planId, participantId, dependentId, dependentDetail.dependentID ?: "")?.let { dependentResponse ->
            val dependentObject = dependentResponse.copy(
                addressLine1 = dependentDetail.addressLine1,
                addressLine2 = dependentDetail.addressLine2,
                city = dependentDetail.city,
                countryCode = dependentDetail.country,
                linkedAccounts = listOf(),
                telephoneNumber = dependentDetail.phone,
                shippingAddressCity = dependentDetail.shippingAddressCity,
                shippingAddressCountryCode = dependentDetail.shippingAddressCountry,
                shippingAddressLine1 = dependentDetail.shippingAddressLine1,
                shippingAddressLine2 = dependentDetail.shippingAddressLine2,
                shippingAddressStateCode = dependentDetail.shippingAddressState,
                shippingAddressZipCode = dependentDetail.shippingAddressZip,
                stateCode = dependentDetail.state,
                zipCode = dependentDetail.zip
            )
            // Sends the merged record, with linked accounts emptied and address, phone and
            // shipping fields taken from dependentDetail. The caller gets no result or status
            // back.
            dependentGateway.updateDependent(groupId, planId, participantId, dependentId, dependentDetail.dependentID ?: "", dependentObject)
        }
    }

    /** Same as [dependentDetails]. */
    suspend fun fetchDependentDetails(groupId: String, planId: String, participantId: String, dependentId: String, profile: ProfileUser, accounts: List<Account>, cards: List<Card>, primary: Boolean): DependentDetails? =
        dependentDetails(groupId, planId, participantId, dependentId, profile, accounts, cards, primary)
}
