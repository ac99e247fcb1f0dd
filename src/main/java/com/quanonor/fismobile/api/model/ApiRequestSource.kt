package com.quanonor.fismobile.api.model

/**
 * Which channel a registration request comes from.
 */
enum class ApiRequestSource(val value: Int) {
    WCM(1)
}
