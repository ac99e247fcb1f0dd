package navigation

import com.quanonor.fismobile.activity.ActivityMain

/**
 * Navigation helper bound to the main activity and a [NavigatorConfig] (which nav host
 * configuration the main and the accounts graphs use). GoodBuySavingCardFragment builds one per
 * view creation and keeps it.
 */
class Navigator(val activity: ActivityMain, val config: NavigatorConfig)

/** The nav host configurations a [Navigator] uses, set through [Builder]. */
class NavigatorConfig private constructor(val mainHostConfig: Int, val accountsHostConfig: Int) {

    class Builder {
        private var mainHostConfig = 0
        private var accountsHostConfig = 0

        fun mainHostConfig(config: Int): Builder = apply { mainHostConfig = config }

        fun accountsHostConfig(config: Int): Builder = apply { accountsHostConfig = config }

        fun build(): NavigatorConfig = NavigatorConfig(mainHostConfig, accountsHostConfig)
    }
}
