/*
 * Maps participant HSA bank-account and data-partner calls to app models. Reads go through the
 * service, while editAccount goes through the gateway after converting the account to its API
 * form. The caller's reason is attached to each resulting HsaContributionAccount.
 */
package app.provider

import com.quanonor.fismobile.api.service.ParticipantHsaService
import com.quanonor.fismobile.api.sma_service.ParticipantHsaServiceGateway
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.account.toApiExternalBankAccount
import com.quanonor.fismobile.repository.model.account.toHsaContributionAccount
import com.quanonor.fismobile.repository.model.participantHsa.toDataPartner
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount

class ParticipantHsaProvider(
    private val service: ParticipantHsaService,
    private val serviceGateway: ParticipantHsaServiceGateway
) {
    /** The gateway client (same object as serviceGateway). */
    val gateway: ParticipantHsaServiceGateway get() = serviceGateway

    /**
     * The gateway's returned account, not the input, is converted, tagged with the caller's
     * reason.
     */
    suspend fun editAccount(
        ssn: String,
        accountId: String,
        planCode: String,
        companyId: String,
        reason: String,
        account: ExternalBankAccountInfo
    ): HsaContributionAccount =
        serviceGateway
            .editAccount(ssn, accountId, planCode, companyId, account.toApiExternalBankAccount())
            .toHsaContributionAccount(reason)

    suspend fun getBankAccounts(
        ssn: String,
        accountId: String,
        planCode: String,
        reason: String
    ): List<HsaContributionAccount> =
        service.getBankAccounts(ssn, accountId, planCode, reason).map {
            // The same reason is sent with the service query and attached to every converted
            // account.
            it.toHsaContributionAccount(reason)
        }

    suspend fun getDataPartners(
        ssn: String,
        accountId: String,
        planCode: String
    ) =
        service.getDataPartners(ssn, accountId, planCode).map { it.toDataPartner() }
}
