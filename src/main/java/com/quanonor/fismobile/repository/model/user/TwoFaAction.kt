package com.quanonor.fismobile.repository.model.user

/**
 * What the two-factor check asks the screen to do next.
 */
enum class TwoFaAction {
    NONE,
    SMS,
    BLOCK,
    RESTRICT
}
