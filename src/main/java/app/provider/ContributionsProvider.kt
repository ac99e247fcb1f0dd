/*
 * Adapts contribution calls between domain models and the API layer: reads go through
 * ContributionsService and the single write goes through ContributionsServiceGateway. Each method
 * converts its arguments to API form where needed, awaits the remote call and maps the reply back
 * to domain types.
 */
package app.provider

import com.quanonor.fismobile.api.service.ContributionsService
import com.quanonor.fismobile.api.sma_service.ContributionsServiceGateway
import com.quanonor.fismobile.repository.model.contribution.Contribution
import com.quanonor.fismobile.repository.model.contributions.AccountDateBounds
import com.quanonor.fismobile.repository.model.contributions.ContributionForSubmit
import com.quanonor.fismobile.repository.model.contributions.toAccountDateBounds
import com.quanonor.fismobile.repository.model.contributions.toApiContributionForSubmit
import com.quanonor.fismobile.repository.model.contributions.toContribution
import retrofit2.await

class ContributionsProvider(private val service: ContributionsService, private val gateway: ContributionsServiceGateway) {
    suspend fun getDateBounds(id: String): AccountDateBounds =
            service.getDateBounds(id).toAccountDateBounds()

    /**
     * The submit model is converted to its API form before sending, and the gateway's reply is
     * mapped back into a Contribution; the argument order matches the gateway call one to one.
     */
    suspend fun addContribution(planYear: String, contributor: String, date: String, toId: String,
                                contributionForSubmit: ContributionForSubmit)
            : Contribution? =
            gateway.addContribution(planYear, contributor, date, toId, contributionForSubmit.toApiContributionForSubmit()).toContribution()

    /**
     * Here the service returns a Retrofit Call that is suspended on with await(), and the safe
     * call means a null body yields null rather than an empty list; each returned item is mapped
     * separately.
     */
    suspend fun getContributions(accountId: String, planYear: String, contributor: String, page: Long): List<Contribution>? =
            service.contributions(accountId, planYear, contributor, page).await()?.map { it.toContribution() }
}
