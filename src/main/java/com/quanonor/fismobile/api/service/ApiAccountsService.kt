package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAccount
import com.quanonor.fismobile.api.model.ApiAccountDetailInfo
import com.quanonor.fismobile.api.model.ApiHSAAccountInfo
import com.quanonor.fismobile.api.model.ApiHsaInvestments
import com.quanonor.fismobile.api.model.ApiReassocAccountInfo
import okhttp3.ResponseBody
import org.threeten.bp.LocalDateTime

/**
 * The accounts API: passes the calls to the Retrofit interface, reading the server date of the
 * accounts response and turning a missing list into an empty one.
 */
class ApiAccountsService(private val service: ApiRetrofitAccountsService) {

    /** The accounts and the server's date; a missing or unreadable date is the device's now. */
    data class Accounts(
        val serverDate: LocalDateTime,
        val accounts: List<ApiAccount>?
    )

    suspend fun accounts(tpaId: String, employerId: String, employeeId: String, includeHistory: Int = 0): Accounts? =
        service.accounts(tpaId, employerId, employeeId, includeHistory)?.let {
            val serverDate = try {
                it.serverDate?.let { date -> LocalDateTime.parse(date) }
            } catch (e: Exception) {
                null
            }
            Accounts(serverDate ?: LocalDateTime.now(), it.accounts)
        }

    suspend fun unmodifiedAccountDetails(tpaId: String, employerId: String, employeeId: String, flexKey: Long, typeOptions: Int): ResponseBody =
        service.unmodifiedAccountDetails(tpaId, employerId, employeeId, flexKey, typeOptions)

    suspend fun details(tpaId: String, employerId: String, employeeId: String, flexKey: Long, includeHistory: Int): ApiAccountDetailInfo =
        service.details(tpaId, employerId, employeeId, flexKey, includeHistory)

    suspend fun hsaAccount(tpaId: String, employerId: String, employeeId: String, flexAcctId: String): ApiHSAAccountInfo? =
        service.hsaAccount(tpaId, employerId, employeeId, flexAcctId)

    suspend fun hsaInvestments(tpaId: String, employerId: String, employeeId: String, flexKey: Long): ApiHsaInvestments =
        service.hsaInvestments(tpaId, employerId, employeeId, flexKey)

    /** The reassociated accounts of flexAcctId; none when the response is empty. */
    suspend fun reassocAccoount(tpaId: String, employeeId: String, employerId: String, flexAcctId: String): List<ApiReassocAccountInfo> =
        service.reassocAccount(tpaId, employeeId, employerId, flexAcctId).orEmpty()
}
