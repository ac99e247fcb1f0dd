package dialog

import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment

/**
 * BACK_BUTTON_ACTION values of the unable-to-proceed screens (the same enum values
 * UnableToRegisterFragment reads).
 */
object DialogAction {
    object DialogActionType {
        @JvmField
        val FORCE_LOGOUT = UnableToRegisterFragment.BackButtonAction.FORCE_LOGOUT

        @JvmField
        val CLOSE_FRAGMENT = UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT
    }
}
