/*
 * Fetches the master challenge questions for the view model's userId, after a handshake and a
 * REGISTER analyze request for that id. It logs the response at debug level before returning it
 * unchanged.
 */
package app.signup

import logging.LogUtils
import com.quanonor.fismobile.repository.model.challenge.Question
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType

internal class LoadQuestionsContinuation
(
    private val viewModel: ChallengeViewModel,
) : suspend () -> List<Question> {
    override suspend fun invoke(): List<Question> {
        viewModel.loginService.performHandshake(viewModel.userId)
        viewModel.loginService.sendAnalyzeRequest(viewModel.userId, AnalyzeRequestType.REGISTER)
        val response = viewModel.loginService.loginProvider.getMasterQuestions(viewModel.userId)
        LogUtils.debug(viewModel, "Master question response: $response")
        return response
    }
}
