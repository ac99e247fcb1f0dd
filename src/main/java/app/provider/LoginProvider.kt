package app.provider

import com.quanonor.fismobile.api.service.ApiChallengeService
import com.quanonor.fismobile.api.service.ApiUserService
import com.quanonor.fismobile.repository.model.common.AnalyzeParams
import com.quanonor.fismobile.repository.model.login.toAnalyzeResponse
import com.quanonor.fismobile.repository.model.login.toApiAnalyzeParams
import com.quanonor.fismobile.repository.model.login.toQuestion
import com.quanonor.fismobile.repository.model.user.toShortUserInfo

/**
 * @class LoginProvider Login Process Provider.
 */
class LoginProvider(val userService: ApiUserService, private val challengeApiService: ApiChallengeService) {

    /**
     * Performs the 'Analyze' request for the given user name.
     *
     * @param username User name.
     * @param params Basic user information to identify user.
     * @return analyze response.
     */
    suspend fun analyze(username: String, params: AnalyzeParams) =
        userService.analyze(username, params.toApiAnalyzeParams()).toAnalyzeResponse()

    /**
     * Read user challenge questions.
     *
     * @param username user name.
     * @return list of challenge questions, empty if none were returned.
     */
    suspend fun getChallengeQuestions(username: String) =
        challengeApiService.challenge(username)?.map { it.toQuestion() } ?: listOf()
    /**
     * Delete the signed-in user's account (the user named in the saved user info).
     */
    suspend fun deleteUser() =
        userService.deleteUser(app.binding.CredentialStore.userInfoProperty.get()?.username.orEmpty())

    /**
     * Check the user's answers to the challenge questions; throws ApiException when one is wrong.
     */
    suspend fun answerChallenge(username: String, answers: List<com.quanonor.fismobile.api.model.ApiAnswer>) =
        challengeApiService.answer(username, answers)

    /**
     * Authenticate user using credentials.
     *
     * @param username User Name.
     * @param password User Password.
     * @param tpaId TPA ID.
     * @param employerId Employer ID.
     * @return logon response, or an empty string if none was returned.
     */
    suspend fun logon(username: String, password: String, tpaId: String, employerId: String) =
        userService.logon(username, password, tpaId, employerId) ?: ""

    /**
     * Read master questions.
     *
     * @param userName User Name.
     * @return list of master questions, empty if none were returned.
     */
    suspend fun getMasterQuestions(userName: String) =
        challengeApiService.masterQuestion(userName)?.map {  it.toQuestion() } ?: listOf()

    /**
     * Obtain participant information.
     *
     * @return Participant information.
     */
    suspend fun userInfo() =
        userService.userInfo().toShortUserInfo()

    /**
     * The signed-in participant as the user service returns it, with every id and access right.
     */
    suspend fun getUserInfo() =
        userService.userInfo()
}
