package com.quanonor.fismobile.repository.model.user

/**
 * What an analyze request is made for; type is the value sent to the server.
 */
enum class AnalyzeRequestType(val type: String) {
    LOGIN("login"),
    UPDATE("update"),
    FORGOT_PASSWORD("forgotpassword"),
    REGISTER("register"),
    CREATE_USER("createuser")
}
