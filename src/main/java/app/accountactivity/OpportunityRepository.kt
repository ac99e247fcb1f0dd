/*
 * Builds the opportunity list shown to a participant and keeps the latest opportunity summary in a
 * state flow. The two summary loaders fetch from the participant provider and publish the summary
 * into shared state, which observers read through summaryFlow. buildOpportunities fetches raw
 * opportunities from the service and loads account activity only when a receipt opportunity needs
 * it. It then expands each raw item into zero or more Opportunity objects according to its type.
 * Results keep the service's order, with each raw item's expansions placed together.
 */
package app.accountactivity

import logging.logError
import app.provider.ParticipantProvider
import core.toZonedDateTime
import com.quanonor.fismobile.api.sma_service.OpportunitiesService
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.opportunity.MaxOutAccountInfo
import com.quanonor.fismobile.repository.model.opportunity.Opportunity
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummary
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummaryResponse
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSaving
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSavingOption
import com.quanonor.fismobile.repository.model.opportunity.typeFromString
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime

class OpportunityRepository(
    private val dataSource: ParticipantProvider,
    val service: OpportunitiesService,
    private val accountRepository: AccountActivityRepository
) {

    /**
     * Holds null until a summary load succeeds; each later successful load overwrites it, and a
     * failed load leaves the previous value in place.
     */
    private val _summaryState = MutableStateFlow<OpportunitySummary?>(null)
    val summaryFlow: StateFlow<OpportunitySummary?> = _summaryState

    /**
     * Requests the summary with participantSummary and brainCyte set, publishes its opportunity
     * part, and returns the whole response, typed with DrugParticipant, to the caller.
     */
    suspend fun loadSummary(tpaId: String): OpportunitySummaryResponse<DrugParticipant> {
        try {
            val response = dataSource.summary(tpaId, participantSummary = true, brainCyte = true)
            _summaryState.value = response.opportunityResponse
            return response
        } catch (ex: Exception) {
            logError("Unable to load sma summary")
            throw ex
        }
    }

    /**
     * Uses only the user's tpaId and asks without the participant summary; unlike loadSummary it
     * does not catch, so failures reach the caller directly and leave the state as it was.
     */
    suspend fun loadSummaryInSession(
        userInfo: UserInfo
    ): OpportunitySummary {
        val response = dataSource.summaryInSession(userInfo.tpaId, participantSummary = false)
        _summaryState.value = response.opportunityResponse
        return response.opportunityResponse
    }



    /**
     * Turns the raw opportunities for tpaId into display items; maxOutLabelFormatter supplies the
     * text that replaces the "{0}" placeholder in max-out descriptions.
     */
    suspend fun buildOpportunities(
        userInfo: UserInfo,
        maxOutLabelFormatter: (MaxOutAccountInfo?) -> String,
        tpaId: String
    ): List<Opportunity> {
        // Any exception from the service, or a null result, makes the whole method return an empty
        // list rather than fail.
        val opportunities = try {
            service.getOpportunities(tpaId)
        } catch (ex: Exception) {
            null
        } ?: return emptyList()

        // Only the presence of a receipt-to-claim opportunity matters here, because it decides
        // whether account activity must be loaded at all.
        val reassociationOpportunity = opportunities.items.firstOrNull {
            typeFromString(it.type.id) == OpportunityType.ADD_RECEIPT_TO_CLAIM
        }

        // Account activity is fetched only when needed, with both flags passed as false; a null
        // result counts as no activity.
        val activity = if (reassociationOpportunity != null) {
            accountRepository.loadAccountActivity(userInfo, false, false)
                ?: emptyList()
        } else {
            emptyList()
        }.filter {
            it.attachReceiptAvailable
        }

        return opportunities.items.flatMap { apiOpportunity ->
            when (typeFromString(apiOpportunity.type.id)) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> {
                    (apiOpportunity.claims ?: emptyList()).mapNotNull {
                        // A claim matches an activity item when the item's type code, as a string,
                        // equals the claim's typeCode and the key for that item type agrees; for
                        // example, a MEMBER_CLAIM item matches only if its claimKey also equals
                        // the claim's claimKey.
                        val item = activity.firstOrNull { activityItem ->
                            activityItem.type.code.toString() == it.typeCode && when (activityItem.type) {
                                AccountActivityItemType.TC_CLAIM,
                                AccountActivityItemType.FX_CLAIM -> {
                                    activityItem.claimId == it.claimId
                                }
                                AccountActivityItemType.MEMBER_CLAIM -> {
                                    activityItem.claimKey == it.claimKey
                                }
                                AccountActivityItemType.HSA_TRANSACTION,
                                AccountActivityItemType.CARD_TRANSACTION,
                                AccountActivityItemType.MANUAL_CLAIM -> {
                                    activityItem.transactionKey == it.transactionKey
                                }
                                AccountActivityItemType.MEMBER_EXPENSE -> {
                                    // Only the first expense detail's key is compared, and with no
                                    // details the claim side is null.
                                    activityItem.expenseKey == it.expenseDetails?.firstOrNull()?.expenseKey
                                }
                                else -> {
                                    // Not supported, so short-cut this option
                                    return@firstOrNull false
                                }
                            }
                        } ?: return@mapNotNull null

                        // Claims with no matching item were dropped by the null return above, so
                        // every receipt opportunity carries its activity item; the create date
                        // comes from the item's transaction date, falling back to
                        // LocalDateTime.MIN when that is missing.
                        Opportunity(
                            id = apiOpportunity.id,
                            type = OpportunityType.ADD_RECEIPT_TO_CLAIM,
                            title = it.title,
                            points = apiOpportunity.type.points,
                            addReceiptActivityItem = item,
                            lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                            createDate = item.transactionDate?.toZonedDateTime() ?: LocalDateTime.MIN,
                            flexAccountId = apiOpportunity.flexAccountId
                        )
                    }
                }
                // Each account info yields up to two opportunities, one for the current-year
                // amount and one for the prior-year amount, each carrying only its own amount; an
                // info with both set gives two items sharing the same id, a missing list gives
                // none, and no create date is set.
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> apiOpportunity.accountMaxOutInfos?.flatMap {
                    val innerItems = mutableListOf<Opportunity>()
                    if (it.currentYearAmount != null) {
                        // The formatter receives the single-amount info, and its text replaces
                        // every "{0}" in the type description to form the title; a missing
                        // description gives an empty title.
                        MaxOutAccountInfo(it.flexAcctId, it.currentYearAmount, null).let { maxOutAccountInfo ->
                            val description = (apiOpportunity.type.description ?: "").replace("{0}", maxOutLabelFormatter(maxOutAccountInfo))
                            innerItems.add(
                                Opportunity(
                                    id = apiOpportunity.id,
                                    type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                                    title = description,
                                    points = apiOpportunity.type.points,
                                    maxOutAccountInfo = maxOutAccountInfo,
                                    lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                                    flexAccountId = apiOpportunity.flexAccountId
                                )
                            )
                        }
                    }

                    // Checked independently of the current-year amount, so an info with only a
                    // prior-year amount still yields one opportunity.
                    if (it.priorYearAmount != null) {
                        MaxOutAccountInfo(it.flexAcctId, null, it.priorYearAmount).let { maxOutAccountInfo ->
                            val description = (apiOpportunity.type.description ?: "").replace("{0}", maxOutLabelFormatter(maxOutAccountInfo))
                            innerItems.add(
                                Opportunity(
                                    id = apiOpportunity.id,
                                    type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
                                    title = description,
                                    points = apiOpportunity.type.points,
                                    maxOutAccountInfo = maxOutAccountInfo,
                                    lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                                    flexAccountId = apiOpportunity.flexAccountId
                                )
                            )
                        }
                    }

                    innerItems
                } ?: emptyList()
                // One opportunity per prescription saving; a missing drug name, pharmacy name or
                // phone becomes an empty string, a missing price, days or package size becomes
                // zero, and a missing list gives none.
                OpportunityType.PRESCRIPTION_SAVINGS -> apiOpportunity.prescriptionSavings?.map {
                    Opportunity(
                        id = apiOpportunity.id,
                        type = OpportunityType.PRESCRIPTION_SAVINGS,
                        title = it.title,
                        points = apiOpportunity.type.points,
                        prescriptionSaving = PrescriptionSaving(
                            drug = PrescriptionDrug(
                                id = it.prescription.id,
                                drugName = it.prescription.drug?.drugName ?: "",
                                price = it.prescription.price?.toDouble() ?: 0.0,
                                days = it.prescription.days?.toInt() ?: 0,
                                packageSize = it.prescription.drug?.packageSize ?: 0.0,
                                strength = it.prescription.drug?.strength
                            ),
                            pharmacy = PrescriptionPharmacy(
                                it.pharmacy.name ?: "",
                                it.pharmacy.phone ?: "",
                                it.pharmacy.address1,
                                it.pharmacy.address2,
                                it.pharmacy.city,
                                it.pharmacy.state,
                                it.pharmacy.zipCode,
                                it.pharmacy.latitude,
                                it.pharmacy.longitude
                            ),
                            savingOption = PrescriptionSavingOption.fromString(it.savingOption),
                            newPrice = it.newPrice
                        ),
                        lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                        createDate = apiOpportunity.createDateAsLocalDateTime(),
                        flexAccountId = apiOpportunity.flexAccountId
                    )
                } ?: emptyList()
                else -> {
                    // Every other type gives exactly one opportunity, titled with the raw type
                    // description or an empty string when there is none.
                    listOf(
                        Opportunity(
                            id = apiOpportunity.id,
                            type = typeFromString(apiOpportunity.type.id),
                            title = apiOpportunity.type.description ?: "",
                            points = apiOpportunity.type.points,
                            lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                            createDate = apiOpportunity.createDateAsLocalDateTime(),
                            flexAccountId = apiOpportunity.flexAccountId
                        )
                    )
                }
            }
        }
    }
}
