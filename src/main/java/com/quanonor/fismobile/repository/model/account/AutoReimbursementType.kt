package com.quanonor.fismobile.repository.model.account

/**
 * Who card-less claims are paid to automatically.
 */
enum class AutoReimbursementType {
    MYSELF,
    PROVIDER
}
