package navigation

import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment

/**
 * Argument values of the unable-to-proceed screens (BACK_BUTTON_ACTION: the enum values
 * UnableToRegisterFragment reads).
 */
object NavigationArgs {
    object BackButtonAction {
        @JvmField
        val FORCE_LOGOUT = UnableToRegisterFragment.BackButtonAction.FORCE_LOGOUT

        @JvmField
        val CLOSE_FRAGMENT = UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
    }
}
