package com.quanonor.fismobile.fragment.cards

import app.clicks.BaseActivity
import com.quanonor.fismobile.repository.model.account.Account
import logging.LogUtils

/** Destinations outside this app's navigation graph that a screen can ask the activity to open. */
sealed class Route {
    /** Request a new debit card for the given account. */
    data class ResetDebitCard(val accountDetails: Account?) : Route()
}

/**
 * Opens the module that handles [route]. No module of this app handles [Route.ResetDebitCard]
 * yet, so the request is only logged.
 */
fun BaseActivity<*>.launchModuleIntent(route: Route) {
    LogUtils.log(this, "No module to launch for $route")
}
