/*
 * Fetches a claim-entry template from ClaimsService and maps the reply into a ClaimTemplate,
 * holding nothing but the service reference.
 */
package app.provider

import com.quanonor.fismobile.api.service.ClaimsService
import com.quanonor.fismobile.repository.model.claim.ClaimTemplate
import com.quanonor.fismobile.repository.model.claim.toClaimTemplate

class ClaimProvider internal constructor(private val service: ClaimsService) {

    suspend fun claimEntryTemplate(sessionId: String?,
                                   email: String?,
                                   clientId: String? ,
                                   claimLabel: String?
    ): ClaimTemplate {
        // claimLabel is passed by name, and the reply is mapped with no null check.
        return service.claimEntryTemplate(sessionId, email, clientId, claimLabel = claimLabel)
            .toClaimTemplate()
    }


}
