package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiBalanceAlert
import com.quanonor.fismobile.api.model.ApiBankAccount
import com.quanonor.fismobile.api.model.ApiRepaymentRequest
import com.quanonor.fismobile.api.model.ApiRepaymentTransactionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for the repayment REST API.
 */
interface RepaymentService {

    /**
     * Get the alert that needs to be shown to user if their balance is zero or in arrears.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/balance/alert/{tpaId}/{employerId}/{participantId}")
    suspend fun balanceAlertText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiBalanceAlert

    /**
     * Get a list of bank accounts available for participant to use for repayment.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employeeId Employee ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/achaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun bankAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiBankAccount>

    /**
     * Get custom text for display when user enters authorization screen.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employeeId Employee ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/authorization/{tpaId}/{employerId}/{employeeId}")
    suspend fun authText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("selectedDepositAccountName") depositAccountName: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0
    ): String

    /**
     * Get custom text for display when user enters overpayment warning screen.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employeeId Employee ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/avoidoverpaymenttips/{tpaId}/{employerId}/{employeeId}")
    suspend fun avoidOverpaymentText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): String

    /**
     * Get custom text for display when user enters confirmation screen.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employeeId Employee ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/confirmation/{tpaId}/{employerId}/{employeeId}")
    suspend fun confirmationText(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0
    ): String

    /**
     * Submit multiple repayment transactions.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param repaymentRequest List of transaction request objects to submit
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/repayment/repay/{tpaId}/{employerId}/{participantId}")
    suspend fun repay(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body repaymentRequest: List<ApiRepaymentTransactionRequest>,
        @Query("decrypt") decrypt: Int = 0
    )

    /**
     * Submit multiple repayment request.
     *
     * @param tpaId Third-party administrator ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (availble in [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param repaymentRequest Repayment request objects to submit
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun submit(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body repaymentRequest: ApiRepaymentRequest,
        @Query("decrypt") decrypt: Int = 0
    )
}
