/*
 * Whether automatic payments are opted in or out.
 */
package com.quanonor.fismobile.repository.model.account

enum class AutoPaymentType {
    OPT_IN,
    OPT_OUT
}
