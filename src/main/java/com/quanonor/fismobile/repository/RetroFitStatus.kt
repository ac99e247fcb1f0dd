package com.quanonor.fismobile.repository

/** State of a request whose result a screen observes: loading, done with its data, or failed. */
sealed class RetroFitStatus {
    object Loading : RetroFitStatus()

    data class Success(val data: Any?) : RetroFitStatus()

    data class Failed(val error: Throwable?) : RetroFitStatus()
}
