package com.quanonor.fismobile.repository.model.signup

/**
 * Bits of the TPA's option word that steer registration.
 */
enum class TpaOption(val flag: Long) {
    AllowSelEmployerByNameInRegistration(1L);

    fun hasRight(options: Long): Boolean = (options and flag) != 0L
}
