/*
 * Reuses the unable-to-register screen, but back navigation pops to the sign-in destination and
 * keeps it.
 */
package com.quanonor.fismobile.fragment.login

import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment as BaseFragment
import com.quanonor.fismobile.R

class LoginUnableToProceedFragment : BaseFragment() {
    override fun handleBack() {
        findNavController().popBackStack(R.id.sign_in_fragment, false)
    }
}
