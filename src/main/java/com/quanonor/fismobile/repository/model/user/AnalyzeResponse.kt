package com.quanonor.fismobile.repository.model.user

/**
 * Result of an analyze request.
 */
data class AnalyzeResponse(
    val analyzeRequestStatus: AnalyzeRequestStatus,
    val twoFaRequired: Boolean = false,
    val actionNames: List<AnalyzeActionName> = emptyList()
) {
    val isChallengeNeeded: Boolean
        get() = analyzeRequestStatus == AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS

    /** A one-time code by SMS is needed when two-factor is required and SMS is offered. */
    val isMfaOtpSmsNeeded: Boolean
        get() = twoFaRequired && AnalyzeActionName.OOB_SMS in actionNames

    fun isBlock() = analyzeRequestStatus == AnalyzeRequestStatus.USER_LOCKED

    fun isRedirectCollect() = analyzeRequestStatus == AnalyzeRequestStatus.REDIRECT_COLLECT
}
