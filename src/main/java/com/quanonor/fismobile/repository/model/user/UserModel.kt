/*
 * Converts the API user-info response into ShortUserInfo: four ids are URL-decoded as UTF-8, null
 * partner ids and access rights become an empty list and 0, and investment states missing a field
 * are dropped.
 */
package com.quanonor.fismobile.repository.model.user

import com.quanonor.fismobile.api.model.ApiUserInfoResponse
import java.net.URLDecoder

/**
 * URLDecoder turns "%40" into "@" and a bare "+" into a space.
 */
fun ApiUserInfoResponse.toShortUserInfo(): ShortUserInfo {
    return ShortUserInfo(
        employeeId = URLDecoder.decode(employeeId, Charsets.UTF_8.displayName()),
        employerId = URLDecoder.decode(employerId, Charsets.UTF_8.displayName()),
        partnerIds = innoPartnerIds ?: emptyList(),
        accessRights = participantAccessRights ?: 0,
        tpaId = URLDecoder.decode(tpaId, Charsets.UTF_8.displayName()),
        userId = URLDecoder.decode(userId, Charsets.UTF_8.displayName()),
        smartAccountId = smartAccountId,
        investmentSolutionState = investmentSolutionStates
            ?.filter { it.flexAcctId != null && it.investSolutionState != null }
            ?.map {
                // Only entries with both fields set reach here, because of the filter above.
                InvestmentSolutionState(
                    flexAcctId = it.flexAcctId ?: "",
                    investmentSolutionState = it.investSolutionState ?: -1
                )
            }
            ?: emptyList(),
    )
}
