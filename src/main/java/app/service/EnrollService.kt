/*
 * Enrolls a user by sending the username, password and optional challenge answers through the
 * login provider's user service, then logs the service's response. Nothing is returned to the
 * caller.
 */
package app.service

import app.provider.LoginProvider
import com.quanonor.fismobile.api.model.ApiEnrollParams
import com.quanonor.fismobile.repository.model.challenge.Answer
import com.quanonor.fismobile.repository.model.login.toApiAnswer
import logging.LogUtils
class EnrollService(
    private val loginProvider: LoginProvider
) {

    suspend fun enroll(
        username: String,
        password: String,
        answers: ArrayList<Answer>?
    ) {
        // A null answer list is passed on as null rather than as an empty list, and each Answer is
        // converted one by one.
        LogUtils.log(
            this,
            "Enroll response: " + loginProvider.userService.enroll(
                ApiEnrollParams(
                    username,
                    password,
                    answers?.map { it.toApiAnswer() }
                )
            )
        )
    }
}
