package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiEligibleExpense
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the eligible expenses of a plan.
 */
interface ApiExpenseService {

    /** The expenses of expenseType in plan planId; dates are "yyyy-MM-dd", null for no bound. */
    @GET("api/expenses/{planId}")
    suspend fun expenseList(
        @Path("planId") planId: String,
        @Query("groupKey") groupKey: String,
        @Query("participantId") participantId: String,
        @Query("expenseType") expenseType: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): List<ApiEligibleExpense>
}
