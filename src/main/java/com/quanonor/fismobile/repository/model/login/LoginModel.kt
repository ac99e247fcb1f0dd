/*
 * Maps the login analyze call and the challenge questions and answers between app and API models.
 * The JvmName pins the Java facade class to LoginModelKt.
 */
@file:JvmName("LoginModelKt")

package com.quanonor.fismobile.repository.model.login

import com.quanonor.fismobile.api.model.ApiAnalyzeParams
import com.quanonor.fismobile.api.model.ApiAnalyzeResponse
import com.quanonor.fismobile.api.model.ApiAnswer
import com.quanonor.fismobile.api.model.ApiQuestion
import com.quanonor.fismobile.repository.model.challenge.Answer
import com.quanonor.fismobile.repository.model.challenge.Question
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.user.AnalyzeActionName
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestStatus
import com.quanonor.fismobile.repository.model.user.AnalyzeResponse

/**
 * Every value, including authKey and tokenEncodingKey, is passed through unchanged by name.
 */
fun AnalyzeParams.toApiAnalyzeParams() = ApiAnalyzeParams(
    requestType = requestType,
    deviceId = deviceId,
    deviceName = deviceName,
    authKey = authKey,
    userName = userName,
    clientId = clientId,
    tokenEncodingKey = tokenEncodingKey
)

/** Unknown action names are dropped. */
fun ApiAnalyzeResponse.toAnalyzeResponse() = AnalyzeResponse(
    analyzeRequestStatus = AnalyzeRequestStatus.fromString(status),
    twoFaRequired = twoFaRequired ?: false,
    actionNames = actionNames.orEmpty().mapNotNull { AnalyzeActionName.fromString(it) }
)

/**
 * A missing id or content becomes an empty string, so a Question never holds null text.
 */
fun ApiQuestion.toQuestion() = Question(id.orEmpty(), content.orEmpty())

/**
 * questionId and userAnswer are sent exactly as entered, with no trimming.
 */
fun Answer.toApiAnswer() = ApiAnswer(questionId, userAnswer)
