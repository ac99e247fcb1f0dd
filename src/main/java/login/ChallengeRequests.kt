package login

import app.login.LoginFormState
import com.quanonor.fismobile.api.model.ApiAnswer
import com.quanonor.fismobile.repository.model.challenge.Question

/**
 * The challenge question screen's requests (auth.ContactUsFragment2).
 */

/** The challenge questions of the state's user; they also fill state.questions. */
suspend fun loadChallengeQuestions(state: LoginFormState): List<Question> {
    val questions = state.loginService.loginProvider.getChallengeQuestions(state.userName)
    state.questions.clear()
    state.questions.addAll(questions)
    return questions
}

/** Sends the typed answer (passwordField) to the first question; throws ApiException when wrong. */
suspend fun submitChallengeAnswer(state: LoginFormState) {
    val question = state.questions.firstOrNull()
    val reply = state.loginService.loginProvider.answerChallenge(
        state.userName,
        listOf(ApiAnswer(question?.id, state.passwordField.get()?.trim().orEmpty()))
    )
    // The request's value is Unit: the service's status reply is only logged, not handed on.
    logging.LogUtils.log(state, "Challenge answer accepted: $reply")
}
