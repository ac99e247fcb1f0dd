/*
 * Builds an external bank account validation request from the amounts and the HSA account in
 * scope, converts it to the API form and returns the gateway's Boolean answer.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.account.ExternalBankAccountValidationRequest
import com.quanonor.fismobile.repository.model.account.toApiExternalBankAccountValidationRequest
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun ProfileViewModel.validateExternalAccount(userInfo: UserInfo): Boolean {
    val model = with(userInfo) {
        // Unlike validateAccount, the amounts stay numeric here, with 0.0 given as the default for
        // each.
        ExternalBankAccountValidationRequest(
            amounts.employeeAmounts.valueOrDefault(0.0),
            amounts.employerAmounts.valueOrDefault(0.0),
            amounts.totalAmounts.valueOrDefault(0.0),
            hsaAccount.dataPartnerId,
            hsaAccount.key,
            tpaId
        )
    }

    return with(userInfo) {
        participantHsaProvider.gateway.validateAccount(
            pan,
            tpaId,
            employerId,
            employeeId,
            model.toApiExternalBankAccountValidationRequest()
        )
    }
}
