/*
 * Wraps ParticipantService so callers work only with domain models: each method converts its input
 * to the API form, calls the service and maps the reply back. The two summary methods instead
 * receive the full Retrofit Response, because part of their result travels in headers. For those,
 * the body becomes the payload, the score and opportunity headers are parsed into an
 * OpportunitySummary, and X-ParticipantId is passed along, with an empty string when it is absent.
 */
package app.provider

import com.quanonor.fismobile.api.sma_service.ParticipantService
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.drugs.Prescription
import com.quanonor.fismobile.repository.model.drugs.toApiApiPrescription
import com.quanonor.fismobile.repository.model.drugs.toApiParticipant
import com.quanonor.fismobile.repository.model.drugs.toParticipant
import com.quanonor.fismobile.repository.model.drugs.toPrescription
import com.quanonor.fismobile.repository.model.quanotix.ParticipantInsurance
import com.quanonor.fismobile.repository.model.quanotix.toApiParticipantInsurance
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummary
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummaryResponse
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import com.quanonor.fismobile.repository.model.pharmacy.toApiPharmacy
import okhttp3.Headers
import retrofit2.Response

class ParticipantProvider(val service: ParticipantService) {

    suspend fun updatePrescription(id: String, prescription: Prescription): Prescription =
            service.updatePrescription(id, prescription.toApiApiPrescription()).toPrescription()

    suspend fun addPrescription(prescription: Prescription): Prescription =
            service.addPrescription(prescription.toApiApiPrescription()).toPrescription()

    suspend fun setPharmacy(pharmacy: Pharmacy): DrugParticipant =
            service.setPharmacy(pharmacy.toApiPharmacy()).toParticipant()

    suspend fun setInsurance(participantInsurance: ParticipantInsurance): DrugParticipant =
            service.setInsurance(participantInsurance.toApiParticipantInsurance()).toParticipant()

    suspend fun getParticipant(): DrugParticipant =
            service.getParticipant().toParticipant()

    suspend fun updateParticipant(participant: DrugParticipant): DrugParticipant =
            service.updateParticipant(participant.toApiParticipant()).toParticipant()

    /**
     * Retrofit's body() is null for an unsuccessful response, so the participant can be null while
     * the header-based summary and participant id are still read.
     */
    suspend fun summary(accountId: String, participantSummary: Boolean = false, brainCyte: Boolean = false)
            : OpportunitySummaryResponse<DrugParticipant> =
            service.summary(accountId, participantSummary, brainCyte).run {
                OpportunitySummaryResponse(body()?.toParticipant(),
                        parseOpportunitySummary(this),
                        this.raw().headers["X-ParticipantId"]
                                ?: "")
            }


    /**
     * The body is passed through unmapped as a String, unlike summary, which converts it into a
     * DrugParticipant.
     */
    suspend fun summaryInSession(accountId: String, participantSummary: Boolean = false)
            : OpportunitySummaryResponse<String> =
            service.summaryInSession(accountId, participantSummary).run {
                OpportunitySummaryResponse(body(), parseOpportunitySummary(this), this.raw().headers["X-ParticipantId"]
                        ?: "")
            }

    companion object {
        // Opportunity summary values are delivered in the response headers
        private fun parseOpportunitySummary(response: Response<*>): OpportunitySummary {
            // Reads the raw OkHttp headers because these values are not part of the response body;
            // OkHttp matches header names case-insensitively.
            val headers: Headers = response.raw().headers

            // The headers are read as nullable text so that a missing one can be told apart from a
            // present value.
            val score: String? = headers["X-Score"]
            val opportunityCount: String? = headers["X-OpportunityCount"]
            val tpaAaid: String? = headers["X-TpaAaid"]
            val tpaUtmSource: String? = headers["X-TpaUtmSource"]

            // A missing count header becomes 0, so "42" yields 42 and no header yields 0, but a
            // non-numeric value makes parseInt throw NumberFormatException. Calling toString() on
            // a null String gives the text "null".
            return OpportunitySummary(
                    if (score != null) Integer.parseInt(score) else 0,
                    if (opportunityCount != null) Integer.parseInt(opportunityCount) else 0,
                    tpaAaid.toString(),
                    tpaUtmSource.toString())
        }
    }
}
